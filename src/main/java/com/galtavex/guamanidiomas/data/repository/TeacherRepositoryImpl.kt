package com.galtavex.guamanidiomas.data.repository

import com.galtavex.guamanidiomas.data.remote.api.TeacherClassroomApi
import com.galtavex.guamanidiomas.data.remote.api.TeacherExamApi
import com.galtavex.guamanidiomas.data.remote.api.TeacherResourceApi
import com.galtavex.guamanidiomas.data.remote.dto.ClassroomRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.ResourceRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.StudentDto
import com.galtavex.guamanidiomas.data.remote.dto.TeacherStatsDto
import com.galtavex.guamanidiomas.domain.model.teacher.Classroom
import com.galtavex.guamanidiomas.domain.model.teacher.TeacherResource
import com.galtavex.guamanidiomas.domain.repository.TeacherRepository
import com.galtavex.guamanidiomas.util.bodyOrThrow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeacherRepositoryImpl @Inject constructor(
    private val classroomApi: TeacherClassroomApi,
    private val examApi: TeacherExamApi,
    private val resourceApi: TeacherResourceApi
) : TeacherRepository {

    override suspend fun getClassrooms(): Result<List<Classroom>> = runCatching {
        classroomApi.getClassrooms().bodyOrThrow().results.map { it.toDomain() }
    }

    override suspend fun getTeacherStats(): Result<TeacherStatsDto> = runCatching {
        classroomApi.getStats().bodyOrThrow()
    }

    /**
     * A null classroomId is passed through to getResources unchanged.
     */
    override suspend fun getResources(classroomId: Int?): Result<List<TeacherResource>> = runCatching {
        resourceApi.getResources(classroomId).bodyOrThrow().results.map { it.toDomain() }
    }

    override suspend fun createClassroom(name: String, courseId: Int): Result<Classroom> = runCatching {
        classroomApi.createClassroom(ClassroomRequestDto(name, courseId)).bodyOrThrow().toDomain()
    }

    override suspend fun createResource(classroomId: Int, title: String, url: String): Result<TeacherResource> =
        runCatching { resourceApi.createResource(ResourceRequestDto(classroomId, title, url)).bodyOrThrow().toDomain() }

    override suspend fun getStudents(classroomId: Int): Result<List<StudentDto>> = runCatching {
        // The students body is the list itself, with no results wrapper.
        classroomApi.getStudents(classroomId).bodyOrThrow()
    }
}
