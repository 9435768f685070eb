package com.galtavex.guamanidiomas.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Curso del catálogo. Se lee tal cual del JSON del backend.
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
 * Datos que el formulario de cursos envía al crear o editar.
 */
data class CoursePayload(
    val name: String,
    val description: String,
    val level: String,
    val languageId: Int?,
    val price: Double,
    val isActive: Boolean = true,
)
