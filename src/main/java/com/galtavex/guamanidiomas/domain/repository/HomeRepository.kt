/*
 * Data for the student home: a dashboard object, the ranking, stats and achievements as lists, and
 * a progress response, each fetched on its own call.
 */
package com.galtavex.guamanidiomas.domain.repository

import com.galtavex.guamanidiomas.data.remote.dto.AchievementDto
import com.galtavex.guamanidiomas.data.remote.dto.HomeStatsDto
import com.galtavex.guamanidiomas.data.remote.dto.ProgressResponseDto
import com.galtavex.guamanidiomas.data.remote.dto.RankingEntryDto
import com.galtavex.guamanidiomas.data.remote.dto.StudentDashboardDto

interface HomeRepository {
    suspend fun getStudentDashboard(): Result<StudentDashboardDto>
    suspend fun getRanking(): Result<List<RankingEntryDto>>
    suspend fun getStats(): Result<List<HomeStatsDto>>
    suspend fun getAchievements(): Result<List<AchievementDto>>
    suspend fun getProgress(): Result<ProgressResponseDto>
}
