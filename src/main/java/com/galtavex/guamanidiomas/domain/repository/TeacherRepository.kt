/*
 * Teacher operations: list classrooms and aggregate stats, list resources optionally narrowed to
 * one classroom, create a classroom for a course or a link resource in a classroom, and list a
 * classroom's students.
 */
package com.galtavex.guamanidiomas.domain.repository

import com.galtavex.guamanidiomas.data.remote.dto.StudentDto
import com.galtavex.guamanidiomas.data.remote.dto.TeacherStatsDto
import com.galtavex.guamanidiomas.domain.model.teacher.Classroom
import com.galtavex.guamanidiomas.domain.model.teacher.TeacherResource

interface TeacherRepository {
    suspend fun getClassrooms(): Result<List<Classroom>>
    suspend fun getTeacherStats(): Result<TeacherStatsDto>
    suspend fun getResources(classroomId: Int?): Result<List<TeacherResource>>
    suspend fun createClassroom(name: String, courseId: Int): Result<Classroom>
    suspend fun createResource(classroomId: Int, title: String, url: String): Result<TeacherResource>
    suspend fun getStudents(classroomId: Int): Result<List<StudentDto>>
}
