/*
 * Stores the login token and the user's fields in a Preferences DataStore file named "session" and
 * exposes them as a Flow. saveSession writes the token and the user in one edit. saveUser rewrites
 * only the user fields. clear removes every key, after which session emits null. A session exists
 * exactly when the token key is set.
 */
package com.galtavex.guamanidiomas.data.local

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import com.galtavex.guamanidiomas.domain.model.User
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Saved session: the backend token and the data of the user who opened it.
 */
@Singleton
class TokenDataStore @Inject constructor(@ApplicationContext context: Context) {

    private val store = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("session") }

    /** Data of the saved session. */
    data class Session(
        val token: String,
        val username: String,
        val email: String,
        val name: String,
        val role: String,
        val isStaff: Boolean,
    )

    /** Emits the saved session, or null if there is none. */
    val session: Flow<Session?> = store.data.map { p ->
        p[TOKEN]?.let {
            // Missing user fields fall back to empty strings and isStaff to false, so a token
            // saved without user data still yields a Session.
            Session(it, p[USERNAME].orEmpty(), p[EMAIL].orEmpty(), p[NAME].orEmpty(), p[ROLE].orEmpty(), p[IS_STAFF] ?: false)
        }
    }

    /**
     * Null when no token is saved.
     */
    suspend fun getToken(): String? = session.first()?.token

    suspend fun saveSession(token: String, user: User) {
        // The token and the user fields change in one edit, so a collector never sees the new
        // token next to the previous user's fields.
        store.edit {
            it[TOKEN] = token
            saveUser(it, user)
        }
    }

    /** Updates the user's data without touching the token. */
    suspend fun saveUser(user: User) {
        store.edit { saveUser(it, user) }
    }

    suspend fun clear() {
        // Removes every key, the token included.
        store.edit { it.clear() }
    }

    /**
     * This overload works on the mutable preferences and is called inside both edit blocks.
     */
    private fun saveUser(p: androidx.datastore.preferences.core.MutablePreferences, user: User) {
        p[USERNAME] = user.username
        p[EMAIL] = user.email
        p[NAME] = user.displayName
        p[ROLE] = user.role
        p[IS_STAFF] = user.isStaff
    }

    private companion object {
        val TOKEN = stringPreferencesKey("token")
        val USERNAME = stringPreferencesKey("username")
        val EMAIL = stringPreferencesKey("email")
        val NAME = stringPreferencesKey("name")
        val ROLE = stringPreferencesKey("role")
        val IS_STAFF = booleanPreferencesKey("is_staff")
    }
}
