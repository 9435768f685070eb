/*
 * Teacher-side classroom data: a class tied to one course with its access code and student count,
 * and a titled link resource owned by a classroom.
 */
package com.galtavex.guamanidiomas.domain.model.teacher

data class Classroom(
    val id: Int,
    val name: String,
    val courseId: Int,
    val courseName: String,
    val teacherName: String,
    val accessCode: String,
    val studentCount: Int,
)

data class TeacherResource(
    val id: Int,
    val classroomId: Int,
    val title: String,
    val url: String,
    val resourceType: String,
    val createdAt: String,
)
