/*
 * Gson shapes for the home screen endpoints.
 */
package com.galtavex.guamanidiomas.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson uses;
 * keys missing from the JSON keep these defaults, for example level 1.
 */
data class StudentDashboardDto(
    @SerializedName("courses_enrolled") val coursesEnrolled: Int = 0,
    @SerializedName("lessons_completed") val lessonsCompleted: Int = 0,
    @SerializedName("total_xp") val totalXp: Int = 0,
    val level: Int = 1,
    val streak: Int = 0,
)

/**
 * The position comes from the server and is not computed here.
 */
data class RankingEntryDto(
    val position: Int,
    @SerializedName("user_id") val userId: Int,
    val username: String,
    @SerializedName("total_xp") val totalXp: Int,
)

data class HomeStatsDto(
    @SerializedName("total_xp") val totalXp: Int,
    val level: Int,
    val streak: Int,
    @SerializedName("lessons_completed") val lessonsCompleted: Int,
)

/**
 * Also fully defaulted, so a missing key leaves 0 or 0.0.
 */
data class ProgressResponseDto(
    @SerializedName("total_lessons") val totalLessons: Int = 0,
    @SerializedName("completed_lessons") val completedLessons: Int = 0,
    val percentage: Double = 0.0,
)
