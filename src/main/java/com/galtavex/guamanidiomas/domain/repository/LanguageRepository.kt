/*
 * CRUD over languages: read all or one by id, create and update from a LanguagePayload returning
 * the saved Language, and delete returning Unit.
 */
package com.galtavex.guamanidiomas.domain.repository

import com.galtavex.guamanidiomas.domain.model.Language
import com.galtavex.guamanidiomas.domain.model.LanguagePayload

interface LanguageRepository {
    suspend fun getLanguages(): Result<List<Language>>
    suspend fun getLanguageById(id: Int): Result<Language>
    suspend fun createLanguage(payload: LanguagePayload): Result<Language>
    suspend fun updateLanguage(id: Int, payload: LanguagePayload): Result<Language>
    suspend fun deleteLanguage(id: Int): Result<Unit>
}
