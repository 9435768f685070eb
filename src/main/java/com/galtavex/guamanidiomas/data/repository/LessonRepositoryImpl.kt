/*
 * Lists a module's lessons and creates lessons through LessonApi, returning the DTOs unchanged and
 * any thrown error as a failed Result.
 */
package com.galtavex.guamanidiomas.data.repository

import com.galtavex.guamanidiomas.data.remote.api.LessonApi
import com.galtavex.guamanidiomas.data.remote.dto.LessonDto
import com.galtavex.guamanidiomas.data.remote.dto.LessonRequestDto
import com.galtavex.guamanidiomas.domain.repository.LessonRepository
import com.galtavex.guamanidiomas.util.bodyOrThrow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LessonRepositoryImpl @Inject constructor(
    private val api: LessonApi
) : LessonRepository {

    override suspend fun getLessons(moduleId: Int): Result<List<LessonDto>> = runCatching {
        // Keeps the server's order; no sort is applied here, unlike
        // ModuleRepositoryImpl.getModules.
        api.getLessons(moduleId).bodyOrThrow().results
    }

    override suspend fun createLesson(request: LessonRequestDto): Result<LessonDto> = runCatching {
        api.createLesson(request).bodyOrThrow()
    }
}
