package com.galtavex.guamanidiomas.data.remote.dto

/**
 * Django REST Framework page: {count, next, previous, results}.
 */
data class DjangoPage<T>(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<T>,
)
