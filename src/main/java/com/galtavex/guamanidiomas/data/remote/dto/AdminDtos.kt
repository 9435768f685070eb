/*
 * Gson shapes for admin audit log rows and roles; @SerializedName maps the snake_case JSON keys.
 */
package com.galtavex.guamanidiomas.data.remote.dto

import com.google.gson.annotations.SerializedName

data class AuditLogDto(
    val id: Int,
    val user: String,
    @SerializedName("action_flag") val actionFlag: String,
    @SerializedName("change_message") val changeMessage: String,
    @SerializedName("action_time") val actionTime: String,
)

/**
 * userCount is read from the user_count key.
 */
data class RoleDto(
    val id: Int,
    val name: String,
    val description: String,
    @SerializedName("user_count") val userCount: Int,
)
