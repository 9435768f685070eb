/*
 * Keeps TokenDataStore in step with AuthApi: login and register go through session, which saves
 * the token and user before returning, so AuthInterceptor attaches the token on the very next
 * request. Every failure except one from logout is rewritten into a plain Exception carrying
 * ErrorUtils.parseError's message.
 */
package com.galtavex.guamanidiomas.data.repository

import com.galtavex.guamanidiomas.data.local.TokenDataStore
import com.galtavex.guamanidiomas.data.remote.api.AuthApi
import com.galtavex.guamanidiomas.data.remote.dto.AuthResponseDto
import com.galtavex.guamanidiomas.data.remote.dto.LoginRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.ProfileUpdateRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.RegisterRequestDto
import com.galtavex.guamanidiomas.domain.model.User
import com.galtavex.guamanidiomas.domain.repository.AuthRepository
import com.galtavex.guamanidiomas.util.ErrorUtils
import com.galtavex.guamanidiomas.util.bodyOrThrow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Login, registration and profile. Stores the token and the user in TokenDataStore.
 */
@Singleton
class AuthRepositoryImpl @Inject constructor(
    private val api: AuthApi,
    private val tokenDataStore: TokenDataStore
) : AuthRepository {

    override suspend fun login(username: String, password: String): Result<User> =
        session { api.login(LoginRequestDto(username, password)).bodyOrThrow() }

    override suspend fun register(
        username: String, email: String, password: String, firstName: String, lastName: String
    ): Result<User> =
        session { api.register(RegisterRequestDto(username, email, password, firstName, lastName)).bodyOrThrow() }

    /**
     * Reads the profile without storing it, unlike updateProfile.
     */
    override suspend fun getProfile(): Result<User> = runCatching {
        api.getProfile().bodyOrThrow()
    }.recoverCatching { throw Exception(ErrorUtils.parseError(it)) }

    override suspend fun updateProfile(firstName: String, lastName: String, email: String): Result<User> = runCatching {
        // The stored user is replaced only after the server accepts the update; if saving fails,
        // the Result is a failure even though the server already changed.
        api.updateProfile(ProfileUpdateRequestDto(firstName, lastName, email)).bodyOrThrow()
            .also { tokenDataStore.saveUser(it) }
    }.recoverCatching { throw Exception(ErrorUtils.parseError(it)) }

    /**
     * Not wrapped in runCatching, so an error from clear reaches the caller.
     */
    override suspend fun logout() {
        tokenDataStore.clear()
    }

    private suspend fun session(call: suspend () -> AuthResponseDto): Result<User> = runCatching {
        val auth = call()
        tokenDataStore.saveSession(auth.token, auth.user)
        auth.user
    }.recoverCatching { throw Exception(ErrorUtils.parseError(it)) }
}
