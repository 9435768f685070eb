package com.galtavex.guamanidiomas.data.remote.dto

import com.galtavex.guamanidiomas.domain.model.teacher.Classroom
import com.galtavex.guamanidiomas.domain.model.teacher.TeacherResource
import com.google.gson.annotations.SerializedName

/**
 * accessCode is read from the access_code key.
 */
data class ClassroomDto(
    val id: Int,
    val name: String,
    val course: Int,
    @SerializedName("course_name") val courseName: String,
    @SerializedName("teacher_name") val teacherName: String,
    @SerializedName("access_code") val accessCode: String,
    @SerializedName("student_count") val studentCount: Int,
) {
    /**
     * Arguments are passed by position, so their order must match the Classroom constructor.
     */
    fun toDomain() = Classroom(id, name, course, courseName, teacherName, accessCode, studentCount)
}

data class ResourceDto(
    val id: Int,
    val classroom: Int,
    val title: String,
    val url: String,
    @SerializedName("resource_type") val resourceType: String,
    @SerializedName("created_at") val createdAt: String,
) {
    /**
     * The same positional copy into TeacherResource; createdAt stays a string.
     */
    fun toDomain() = TeacherResource(id, classroom, title, url, resourceType, createdAt)
}

data class TeacherStatsDto(
    @SerializedName("total_classrooms") val totalClassrooms: Int,
    @SerializedName("total_students") val totalStudents: Int,
    @SerializedName("total_resources") val totalResources: Int,
)
