/*
 * Lists the lessons of a module by its id and creates a lesson from a request object.
 */
package com.galtavex.guamanidiomas.domain.repository

import com.galtavex.guamanidiomas.data.remote.dto.LessonDto
import com.galtavex.guamanidiomas.data.remote.dto.LessonRequestDto

interface LessonRepository {
    suspend fun getLessons(moduleId: Int): Result<List<LessonDto>>
    suspend fun createLesson(request: LessonRequestDto): Result<LessonDto>
}
