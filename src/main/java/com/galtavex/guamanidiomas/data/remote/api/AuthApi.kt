/*
 * Retrofit endpoints for login, registration, and reading and updating the signed-in user's
 * profile.
 */
package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.AuthResponseDto
import com.galtavex.guamanidiomas.data.remote.dto.LoginRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.ProfileUpdateRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.RegisterRequestDto
import com.galtavex.guamanidiomas.domain.model.User
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST

interface AuthApi {
    /**
     * Login and register both answer with a token and a user, the two values that
     * TokenDataStore.saveSession takes.
     */
    @POST("auth/login/")
    suspend fun login(@Body request: LoginRequestDto): Response<AuthResponseDto>

    @POST("auth/register/")
    suspend fun register(@Body request: RegisterRequestDto): Response<AuthResponseDto>

    @GET("auth/profile/")
    suspend fun getProfile(): Response<User>

    /**
     * PATCH sends first name, last name and email, and returns the updated user.
     */
    @PATCH("auth/profile/")
    suspend fun updateProfile(@Body request: ProfileUpdateRequestDto): Response<User>
}
