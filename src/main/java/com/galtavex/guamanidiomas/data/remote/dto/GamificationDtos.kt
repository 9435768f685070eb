package com.galtavex.guamanidiomas.data.remote.dto

import com.galtavex.guamanidiomas.domain.model.Achievement
import com.galtavex.guamanidiomas.domain.model.LessonProgress
import com.galtavex.guamanidiomas.domain.model.StudentStats
import com.galtavex.guamanidiomas.domain.model.UserAchievement
import com.google.gson.annotations.SerializedName

data class StudentStatsDto(
    @SerializedName("total_xp") val totalXp: Int,
    val level: Int,
    val streak: Int,
    @SerializedName("lessons_completed") val lessonsCompleted: Int,
) {
    /**
     * Positional order: total XP, level, streak, lessons completed.
     */
    fun toDomain() = StudentStats(totalXp, level, streak, lessonsCompleted)
}

/**
 * Sent as lesson_id and score.
 */
data class PostProgressRequestDto(
    @SerializedName("lesson_id") val lessonId: Int,
    val score: Int,
)

data class LessonProgressDto(
    val id: Int,
    val lesson: Int,
    @SerializedName("lesson_title") val lessonTitle: String,
    val score: Int,
    val completed: Boolean,
    @SerializedName("completed_at") val completedAt: String,
) {
    /**
     * Copies all six fields in constructor order; completedAt stays a string.
     */
    fun toDomain() = LessonProgress(id, lesson, lessonTitle, score, completed, completedAt)
}

data class AchievementDto(
    val id: Int,
    val name: String,
    val description: String,
    @SerializedName("xp_reward") val xpReward: Int,
) {
    fun toDomain() = Achievement(id, name, description, xpReward)
}

data class UserAchievementDto(
    val id: Int,
    val achievement: AchievementDto,
    @SerializedName("earned_at") val earnedAt: String,
) {
    /**
     * Converts the nested achievement first, then wraps it with the id and the time it was earned.
     */
    fun toDomain() = UserAchievement(id, achievement.toDomain(), earnedAt)
}
