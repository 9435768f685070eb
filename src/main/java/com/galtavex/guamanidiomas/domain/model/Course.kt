package com.galtavex.guamanidiomas.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Catalog course. It is read as is from the backend's JSON.
 */
data class Course(
    val id: Int,
    val language: Int?,
    val name: String,
    val description: String,
    val level: String,
    @SerializedName("is_active") val isActive: Boolean,
    val price: Double = 0.0,
    @SerializedName("language_name") val languageName: String? = null,
)

/**
 * Data that the course form sends when creating or editing.
 */
data class CoursePayload(
    val name: String,
    val description: String,
    val level: String,
    val languageId: Int?,
    val price: Double,
    val isActive: Boolean = true,
)
