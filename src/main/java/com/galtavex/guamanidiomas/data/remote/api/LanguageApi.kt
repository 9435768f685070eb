/*
 * Retrofit endpoints for creating, reading, updating and deleting languages; create and update
 * send a LanguagePayload and return the saved Language.
 */
package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.domain.model.Language
import com.galtavex.guamanidiomas.domain.model.LanguagePayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface LanguageApi {
    /**
     * Languages arrive as a plain list, not as a page.
     */
    @GET("languages/")
    suspend fun getLanguages(): Response<List<Language>>

    @GET("languages/{id}/")
    suspend fun getLanguageById(@Path("id") id: Int): Response<Language>

    @POST("languages/")
    suspend fun createLanguage(@Body payload: LanguagePayload): Response<Language>

    @PUT("languages/{id}/")
    suspend fun updateLanguage(@Path("id") id: Int, @Body payload: LanguagePayload): Response<Language>

    /**
     * Delete is typed Unit, so only the status is used.
     */
    @DELETE("languages/{id}/")
    suspend fun deleteLanguage(@Path("id") id: Int): Response<Unit>
}
