/*
 * Lists users and changes one user's role through AdminUsersApi, turning any thrown error into a
 * failed Result.
 */
package com.galtavex.guamanidiomas.data.repository

import com.galtavex.guamanidiomas.data.remote.api.AdminUsersApi
import com.galtavex.guamanidiomas.domain.model.User
import com.galtavex.guamanidiomas.domain.repository.AdminUsersRepository
import com.galtavex.guamanidiomas.util.bodyOrThrow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdminUsersRepositoryImpl @Inject constructor(
    private val api: AdminUsersApi
) : AdminUsersRepository {

    override suspend fun getUsers(): Result<List<User>> = runCatching {
        api.getUsers().bodyOrThrow().results
    }

    /**
     * The map serializes to a JSON object with a single role key, and the reply is the updated
     * User.
     */
    override suspend fun changeRole(userId: Int, role: String): Result<User> = runCatching {
        api.changeRole(userId, mapOf("role" to role)).bodyOrThrow()
    }
}
