package com.galtavex.guamanidiomas.data.remote.dto

/**
 * Página de Django REST Framework: {count, next, previous, results}.
 */
data class DjangoPage<T>(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<T>,
)
