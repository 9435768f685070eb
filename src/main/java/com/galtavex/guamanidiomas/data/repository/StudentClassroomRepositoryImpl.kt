/*
 * Wraps each classroom API call in runCatching, so failures come back as Result.failure instead of
 * being thrown. Each method checks the HTTP status, turns a non-success response into an Exception
 * carrying the code and any non-blank error body, and maps successful payloads to domain models.
 */
package com.galtavex.guamanidiomas.data.repository

import com.galtavex.guamanidiomas.data.remote.api.ClassroomApi
import com.galtavex.guamanidiomas.domain.model.teacher.Classroom
import com.galtavex.guamanidiomas.domain.model.teacher.TeacherResource
import com.galtavex.guamanidiomas.domain.repository.StudentClassroomRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StudentClassroomRepositoryImpl @Inject constructor(
    private val api: ClassroomApi
) : StudentClassroomRepository {

    override suspend fun getMyClassrooms(): Result<List<Classroom>> = runCatching {
        val resp = api.getMyClassrooms()
        if (!resp.isSuccessful) {
            throw Exception(apiError(resp.code(), resp.errorBody()?.string()))
        }
        // A missing body or missing results list yields an empty list rather than a failure.
        resp.body()?.results.orEmpty().map { it.toDomain() }
    }

    override suspend fun getClassroomById(id: Int): Result<Classroom> = runCatching {
        val resp = api.getClassroomById(id)
        if (!resp.isSuccessful) {
            throw Exception(apiError(resp.code(), resp.errorBody()?.string()))
        }
        // Unlike the list calls, a successful response with no body throws here, and runCatching
        // turns that into a failure.
        resp.body()!!.toDomain()
    }

    override suspend fun getClassroomResources(classroomId: Int?): Result<List<TeacherResource>> = runCatching {
        val resp = api.getClassroomResources(classroomId)
        if (!resp.isSuccessful) {
            throw Exception(apiError(resp.code(), resp.errorBody()?.string()))
        }
        resp.body()?.results.orEmpty().map { it.toDomain() }
    }

    /**
     * Success carries only Unit, and the response body is never read.
     */
    override suspend fun leaveClassroom(classroomId: Int): Result<Unit> = runCatching {
        val resp = api.leaveClassroom(classroomId)
        if (!resp.isSuccessful) {
            throw Exception(apiError(resp.code(), resp.errorBody()?.string()))
        }
    }

    /**
     * For code 404 with a blank or null body this yields "Error 404", and with body "Not found" it
     * yields "Error 404: Not found".
     */
    private fun apiError(code: Int, body: String?) =
        "Error $code${body?.takeIf { it.isNotBlank() }?.let { ": $it" }.orEmpty()}"
}
