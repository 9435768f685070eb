/*
 * Retrofit endpoints that list every user and change one user's role.
 */
package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.domain.model.User
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface AdminUsersApi {
    // All users on one page: the summary counts them by role.
    @GET("admin/users/?page_size=1000")
    suspend fun getUsers(): Response<DjangoPage<User>>

    /**
     * The body map is sent as a JSON object, and the reply is the updated user.
     */
    @PATCH("admin/users/{id}/role/")
    suspend fun changeRole(@Path("id") id: Int, @Body body: Map<String, String>): Response<User>
}
