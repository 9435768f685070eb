package com.galtavex.guamanidiomas.domain.repository

import com.galtavex.guamanidiomas.data.remote.dto.TeacherStatsDto
import com.galtavex.guamanidiomas.domain.model.teacher.Classroom
import com.galtavex.guamanidiomas.domain.model.teacher.TeacherResource

interface TeacherRepository {
    suspend fun getClassrooms(): Result<List<Classroom>>
    suspend fun getTeacherStats(): Result<TeacherStatsDto>
    suspend fun getResources(classroomId: Int?): Result<List<TeacherResource>>
}
