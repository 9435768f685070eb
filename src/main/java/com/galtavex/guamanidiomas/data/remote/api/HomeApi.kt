/*
 * Retrofit endpoints for the student home screen: dashboard counts, ranking, stats, achievements
 * and lesson progress.
 */
package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.AchievementDto
import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.data.remote.dto.HomeStatsDto
import com.galtavex.guamanidiomas.data.remote.dto.ProgressResponseDto
import com.galtavex.guamanidiomas.data.remote.dto.RankingEntryDto
import com.galtavex.guamanidiomas.data.remote.dto.StudentDashboardDto
import retrofit2.Response
import retrofit2.http.GET

interface HomeApi {
    @GET("home/dashboard/")
    suspend fun getStudentDashboard(): Response<StudentDashboardDto>

    /**
     * The ranking is a plain list in which each entry carries its own position.
     */
    @GET("home/ranking/")
    suspend fun getRanking(): Response<List<RankingEntryDto>>

    /**
     * Stats arrive paged, in the same shape as the gamification stats.
     */
    @GET("home/stats/")
    suspend fun getStats(): Response<DjangoPage<HomeStatsDto>>

    @GET("home/achievements/")
    suspend fun getUserAchievements(): Response<DjangoPage<AchievementDto>>

    /**
     * Progress is a single object with lesson totals and a percentage.
     */
    @GET("home/progress/")
    suspend fun getProgress(): Response<ProgressResponseDto>
}
