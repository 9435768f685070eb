/*
 * Gson shapes for orders: SerializedName maps the snake_case JSON keys to camelCase fields, and
 * each request type serializes as a one-field object.
 */
package com.galtavex.guamanidiomas.data.remote.dto

import com.google.gson.annotations.SerializedName

data class OrderItemDto(
    val course: Int,
    @SerializedName("course_name") val courseName: String,
    val price: Double,
)

/**
 * total and createdAt are kept exactly as sent, with createdAt left as a raw string.
 */
data class OrderDto(
    val id: Int,
    val user: Int,
    val username: String,
    val items: List<OrderItemDto>,
    val total: Double,
    val status: String,
    @SerializedName("created_at") val createdAt: String,
)

data class CreateOrderRequestDto(
    @SerializedName("course_ids") val courseIds: List<Int>,
)

data class OrderStatusRequestDto(
    val status: String,
)
