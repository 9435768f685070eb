/*
 * Retrofit endpoints for the student's stats, lesson progress and achievements.
 */
package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.AchievementDto
import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.data.remote.dto.LessonProgressDto
import com.galtavex.guamanidiomas.data.remote.dto.PostProgressRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.StudentStatsDto
import com.galtavex.guamanidiomas.data.remote.dto.UserAchievementDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GamificationApi {
    /**
     * Stats arrive wrapped in a page, so the student's row sits in results.
     */
    @GET("gamification/stats/")
    suspend fun getMyStats(): Response<DjangoPage<StudentStatsDto>>

    /**
     * Posts a lesson score and gets back the saved progress row.
     */
    @POST("gamification/progress/")
    suspend fun postProgress(@Body request: PostProgressRequestDto): Response<LessonProgressDto>

    /**
     * History is fetched by page number. Unlike the other lists in these files, it sets no
     * page_size, so the server's default page size applies.
     */
    @GET("gamification/progress/")
    suspend fun getProgressHistory(@Query("page") page: Int): Response<DjangoPage<LessonProgressDto>>

    /**
     * Returns every achievement, whereas getMyAchievements returns only the ones this user has
     * earned, each with the time it was earned.
     */
    @GET("gamification/achievements/")
    suspend fun getAllAchievements(): Response<DjangoPage<AchievementDto>>

    @GET("gamification/my-achievements/")
    suspend fun getMyAchievements(): Response<DjangoPage<UserAchievementDto>>
}
