/*
 * Session and account operations: login and registration each yield a User, profile reads and
 * edits return the current User, and logout returns nothing.
 */
package com.galtavex.guamanidiomas.domain.repository

import com.galtavex.guamanidiomas.domain.model.User

interface AuthRepository {
    suspend fun login(username: String, password: String): Result<User>
    suspend fun register(username: String, email: String, password: String, firstName: String, lastName: String): Result<User>
    suspend fun getProfile(): Result<User>
    suspend fun updateProfile(firstName: String, lastName: String, email: String): Result<User>
    suspend fun logout()
}
