/*
 * Gson shapes for modules, lessons and exercises, their create requests, and the result of an
 * answer.
 */
package com.galtavex.guamanidiomas.data.remote.dto

import com.google.gson.annotations.SerializedName

data class LessonDto(
    val id: Int,
    val module: Int,
    val title: String,
    val content: String,
    val order: Int,
)

/**
 * A module carries its lessons nested inside it.
 */
data class ModuleDto(
    val id: Int,
    val course: Int,
    val title: String,
    val description: String,
    val order: Int,
    val lessons: List<LessonDto>,
)

data class ModuleRequestDto(
    val course: Int,
    val title: String,
    val description: String,
    val order: Int,
)

data class LessonRequestDto(
    val module: Int,
    val title: String,
    val content: String,
    val order: Int,
)

/**
 * The shape used for reading has options but no correct answer; ExerciseRequestDto adds
 * correct_answer for creation.
 */
data class ExerciseDto(
    val id: Int,
    val lesson: Int,
    val question: String,
    @SerializedName("exercise_type") val exerciseType: String,
    val options: List<String>,
    val points: Int,
)

data class ExerciseRequestDto(
    val lesson: Int,
    val question: String,
    @SerializedName("exercise_type") val exerciseType: String,
    val options: List<String>,
    @SerializedName("correct_answer") val correctAnswer: String,
    val points: Int,
)

/**
 * The answer is sent as one string, whatever the exercise type.
 */
data class AnswerRequestDto(
    val answer: String,
)

/**
 * The result reports correctness, the correct answer and the score.
 */
data class AnswerResultDto(
    val correct: Boolean,
    @SerializedName("correct_answer") val correctAnswer: String,
    val score: Int,
)
