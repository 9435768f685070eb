/*
 * Exercise access for a lesson: listing, fetching one, creating and submitting an answer, all
 * through ExerciseApi. Each method returns the DTOs as received, with no mapping, and captures any
 * thrown error as a failed Result.
 */
package com.galtavex.guamanidiomas.data.repository

import com.galtavex.guamanidiomas.data.remote.api.ExerciseApi
import com.galtavex.guamanidiomas.data.remote.dto.AnswerRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.AnswerResultDto
import com.galtavex.guamanidiomas.data.remote.dto.ExerciseDto
import com.galtavex.guamanidiomas.data.remote.dto.ExerciseRequestDto
import com.galtavex.guamanidiomas.domain.repository.ExerciseRepository
import com.galtavex.guamanidiomas.util.bodyOrThrow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExerciseRepositoryImpl @Inject constructor(
    private val api: ExerciseApi
) : ExerciseRepository {

    /**
     * The lesson's exercises come from the results field in whatever order the server sends;
     * unlike getModules, nothing is sorted here.
     */
    override suspend fun getExercises(lessonId: Int): Result<List<ExerciseDto>> = runCatching {
        api.getExercises(lessonId).bodyOrThrow().results
    }

    override suspend fun getExerciseById(id: Int): Result<ExerciseDto> = runCatching {
        api.getExerciseById(id).bodyOrThrow()
    }

    override suspend fun createExercise(request: ExerciseRequestDto): Result<ExerciseDto> = runCatching {
        api.createExercise(request).bodyOrThrow()
    }

    /** The server grades the answer and, if it is correct, records the lesson's progress. */
    override suspend fun submitAnswer(exerciseId: Int, answer: String): Result<AnswerResultDto> = runCatching {
        // The answer string is sent exactly as given, with no trimming.
        api.submitAnswer(exerciseId, AnswerRequestDto(answer)).bodyOrThrow()
    }
}
