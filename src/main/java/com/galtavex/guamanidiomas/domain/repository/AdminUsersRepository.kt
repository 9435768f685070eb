/*
 * Lists users and changes one user's role, returning the updated User in a Result.
 */
package com.galtavex.guamanidiomas.domain.repository

import com.galtavex.guamanidiomas.domain.model.User

interface AdminUsersRepository {
    suspend fun getUsers(): Result<List<User>>
    suspend fun changeRole(userId: Int, role: String): Result<User>
}
