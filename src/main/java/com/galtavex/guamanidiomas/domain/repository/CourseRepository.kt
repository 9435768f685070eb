/*
 * Course catalog access: CourseFilters shapes a list query, and the repository lists, reads,
 * creates, updates and deletes courses, with CoursePayload carrying the form data.
 */
package com.galtavex.guamanidiomas.domain.repository

import com.galtavex.guamanidiomas.domain.model.Course
import com.galtavex.guamanidiomas.domain.model.CoursePayload

/**
 * Catalog filters; null ones are not sent. By default every course comes on one page.
 */
data class CourseFilters(
    val search: String? = null,
    val languageId: Int? = null,
    val level: String? = null,
    val isActive: Boolean? = null,
    val page: Int = 1,
    val pageSize: Int = 1000,
)

interface CourseRepository {
    /**
     * The Int beside the list is a count that the admin panel shows as its course total.
     */
    suspend fun getCourses(filters: CourseFilters = CourseFilters()): Result<Pair<List<Course>, Int>>
    suspend fun getCourseById(id: Int): Result<Course>
    suspend fun createCourse(payload: CoursePayload): Result<Course>
    suspend fun updateCourse(id: Int, payload: CoursePayload): Result<Course>
    suspend fun deleteCourse(id: Int): Result<Unit>
    suspend fun joinClass(accessCode: String): Result<Course>
}
