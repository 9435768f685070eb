/*
 * Plain data for gamification: a student's XP, level, streak and lesson totals, one scored lesson
 * attempt, an achievement with its XP reward, and an earned achievement with its date string.
 */
package com.galtavex.guamanidiomas.domain.model

data class StudentStats(
    val totalXp: Int,
    val level: Int,
    val streak: Int,
    val lessonsCompleted: Int,
)

data class LessonProgress(
    val id: Int,
    val lessonId: Int,
    val lessonTitle: String,
    val score: Int,
    val completed: Boolean,
    val completedAt: String,
)

data class Achievement(
    val id: Int,
    val name: String,
    val description: String,
    val xpReward: Int,
)

data class UserAchievement(
    val id: Int,
    val achievement: Achievement,
    val earnedAt: String,
)
