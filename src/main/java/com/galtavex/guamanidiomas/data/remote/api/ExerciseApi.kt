/*
 * Retrofit endpoints that list, read and create exercises and submit an answer to one of them.
 */
package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.AnswerRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.AnswerResultDto
import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.data.remote.dto.ExerciseDto
import com.galtavex.guamanidiomas.data.remote.dto.ExerciseRequestDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ExerciseApi {
    // Every row on one page: the screens list them all.
    @GET("exercises/?page_size=1000")
    suspend fun getExercises(@Query("lesson") lessonId: Int): Response<DjangoPage<ExerciseDto>>

    @GET("exercises/{id}/")
    suspend fun getExerciseById(@Path("id") id: Int): Response<ExerciseDto>

    /**
     * The create request carries correct_answer, which ExerciseDto, the shape used for reading,
     * does not have.
     */
    @POST("exercises/")
    suspend fun createExercise(@Body request: ExerciseRequestDto): Response<ExerciseDto>

    /**
     * The answer goes out as one string; the reply says whether it was correct, gives the correct
     * answer and gives the score.
     */
    @POST("exercises/{id}/submit/")
    suspend fun submitAnswer(@Path("id") id: Int, @Body request: AnswerRequestDto): Response<AnswerResultDto>
}
