package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.domain.model.User
import retrofit2.Response
import retrofit2.http.GET

interface AdminUsersApi {
    @GET("admin/users/")
    suspend fun getUsers(): Response<DjangoPage<User>>
}
