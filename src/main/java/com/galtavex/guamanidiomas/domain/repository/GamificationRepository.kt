/*
 * Gamification reads and writes: stats arrive as a list, posting a lesson score returns the
 * recorded progress, history is paged through the page wrapper from page 1, and achievements come
 * as the full catalog or the earned ones.
 */
package com.galtavex.guamanidiomas.domain.repository

import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.domain.model.Achievement
import com.galtavex.guamanidiomas.domain.model.LessonProgress
import com.galtavex.guamanidiomas.domain.model.StudentStats
import com.galtavex.guamanidiomas.domain.model.UserAchievement

interface GamificationRepository {
    suspend fun getMyStats(): Result<List<StudentStats>>
    suspend fun postProgress(lessonId: Int, score: Int): Result<LessonProgress>
    suspend fun getProgressHistory(page: Int = 1): Result<DjangoPage<LessonProgress>>
    suspend fun getAllAchievements(): Result<List<Achievement>>
    suspend fun getMyAchievements(): Result<List<UserAchievement>>
}
