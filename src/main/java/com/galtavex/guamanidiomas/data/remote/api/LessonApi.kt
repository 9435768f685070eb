/*
 * Retrofit endpoints that list the lessons of one module and create a lesson.
 */
package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.data.remote.dto.LessonDto
import com.galtavex.guamanidiomas.data.remote.dto.LessonRequestDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LessonApi {
    // Every row on one page: the screens list them all.
    @GET("lessons/?page_size=1000")
    suspend fun getLessons(@Query("module") moduleId: Int): Response<DjangoPage<LessonDto>>

    /**
     * The request names its module and its order.
     */
    @POST("lessons/")
    suspend fun createLesson(@Body request: LessonRequestDto): Response<LessonDto>
}
