/*
 * Gson request and response bodies for login, registration and profile update; the snake_case name
 * keys are mapped with @SerializedName.
 */
package com.galtavex.guamanidiomas.data.remote.dto

import com.galtavex.guamanidiomas.domain.model.User
import com.google.gson.annotations.SerializedName

data class LoginRequestDto(
    val username: String,
    val password: String,
)

data class RegisterRequestDto(
    val username: String,
    val email: String,
    val password: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
)

/**
 * The user field decodes straight into the domain User.
 */
data class AuthResponseDto(
    val token: String,
    val user: User,
)

/**
 * A profile update sends all three fields every time.
 */
data class ProfileUpdateRequestDto(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    val email: String,
)
