/*
 * Student-side classroom access: list and read classrooms, list resources with an optional
 * classroom id, and leave a classroom, reusing the teacher models.
 */
package com.galtavex.guamanidiomas.domain.repository

import com.galtavex.guamanidiomas.domain.model.teacher.Classroom
import com.galtavex.guamanidiomas.domain.model.teacher.TeacherResource

interface StudentClassroomRepository {
    suspend fun getMyClassrooms(): Result<List<Classroom>>
    suspend fun getClassroomById(id: Int): Result<Classroom>
    suspend fun getClassroomResources(classroomId: Int?): Result<List<TeacherResource>>
    suspend fun leaveClassroom(classroomId: Int): Result<Unit>
}
