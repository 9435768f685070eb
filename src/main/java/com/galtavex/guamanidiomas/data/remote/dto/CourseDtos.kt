/*
 * Request body for creating and updating a course, built from a CoursePayload.
 */
package com.galtavex.guamanidiomas.data.remote.dto

import com.galtavex.guamanidiomas.domain.model.CoursePayload
import com.google.gson.annotations.SerializedName

data class CourseRequestDto(
    val name: String,
    val description: String,
    val level: String,
    val language: Int?,
    val price: Double,
    @SerializedName("is_active") val isActive: Boolean,
)

/**
 * languageId goes out as language, which may be null, and isActive goes out as is_active.
 */
fun CoursePayload.toRequest() = CourseRequestDto(name, description, level, languageId, price, isActive)
