/*
 * Exercise access by lesson or by id, creation from a request object, and answer submission, which
 * returns a result object for that exercise; every call yields a Result.
 */
package com.galtavex.guamanidiomas.domain.repository

import com.galtavex.guamanidiomas.data.remote.dto.AnswerResultDto
import com.galtavex.guamanidiomas.data.remote.dto.ExerciseDto
import com.galtavex.guamanidiomas.data.remote.dto.ExerciseRequestDto

interface ExerciseRepository {
    suspend fun getExercises(lessonId: Int): Result<List<ExerciseDto>>
    suspend fun getExerciseById(id: Int): Result<ExerciseDto>
    suspend fun createExercise(request: ExerciseRequestDto): Result<ExerciseDto>
    suspend fun submitAnswer(exerciseId: Int, answer: String): Result<AnswerResultDto>
}
