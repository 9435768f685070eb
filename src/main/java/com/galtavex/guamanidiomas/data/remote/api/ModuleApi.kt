/*
 * Retrofit endpoints that list, read, create and update the modules of a course.
 */
package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.data.remote.dto.ModuleDto
import com.galtavex.guamanidiomas.data.remote.dto.ModuleRequestDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ModuleApi {
    // Every row on one page: the screens list them all.
    @GET("modules/?page_size=1000")
    suspend fun getModules(@Query("course") courseId: Int): Response<DjangoPage<ModuleDto>>

    /**
     * A module arrives with its lessons nested inside it.
     */
    @GET("modules/{id}/")
    suspend fun getModuleById(@Path("id") id: Int): Response<ModuleDto>

    @POST("modules/")
    suspend fun createModule(@Body request: ModuleRequestDto): Response<ModuleDto>

    /**
     * PUT sends course, title, description and order, the same body that create uses.
     */
    @PUT("modules/{id}/")
    suspend fun updateModule(@Path("id") id: Int, @Body request: ModuleRequestDto): Response<ModuleDto>
}
