/*
 * Wraps each LanguageApi call in a Result. An unsuccessful response, or a missing body where one
 * is required, is thrown inside runCatching and comes back as a failure carrying the status code
 * or a short message; otherwise the body is returned.
 */
package com.galtavex.guamanidiomas.data.repository

import com.galtavex.guamanidiomas.data.remote.api.LanguageApi
import com.galtavex.guamanidiomas.domain.model.Language
import com.galtavex.guamanidiomas.domain.model.LanguagePayload
import com.galtavex.guamanidiomas.domain.repository.LanguageRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LanguageRepositoryImpl @Inject constructor(
    private val api: LanguageApi
) : LanguageRepository {

    /**
     * runCatching also captures exceptions thrown by the api call itself, so callers see every
     * error as a Result failure rather than a throw.
     */
    override suspend fun getLanguages(): Result<List<Language>> = runCatching {
        val r = api.getLanguages()
        if (!r.isSuccessful) throw Exception("Error ${r.code()}")
        // A successful response with no body yields an empty list, not a failure.
        r.body().orEmpty()
    }

    override suspend fun getLanguageById(id: Int): Result<Language> = runCatching {
        val r = api.getLanguageById(id)
        if (!r.isSuccessful) throw Exception("Error ${r.code()}")
        // Here a missing body is a failure: a successful response with no content gives "Not
        // found".
        r.body() ?: throw Exception("Not found")
    }

    override suspend fun createLanguage(payload: LanguagePayload): Result<Language> = runCatching {
        val r = api.createLanguage(payload)
        if (!r.isSuccessful) throw Exception("Error ${r.code()}")
        r.body() ?: throw Exception("Empty response")
    }

    override suspend fun updateLanguage(id: Int, payload: LanguagePayload): Result<Language> = runCatching {
        val r = api.updateLanguage(id, payload)
        if (!r.isSuccessful) throw Exception("Error ${r.code()}")
        r.body() ?: throw Exception("Empty response")
    }

    override suspend fun deleteLanguage(id: Int): Result<Unit> = runCatching {
        val r = api.deleteLanguage(id)
        if (!r.isSuccessful) throw Exception("Error ${r.code()}")
        // The response body is never read; only the status decides success.
        Unit
    }
}
