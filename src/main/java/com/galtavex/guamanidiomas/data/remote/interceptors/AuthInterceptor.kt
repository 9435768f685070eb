/*
 * Puts the saved session token on outgoing requests, reading it from TokenDataStore at request
 * time so a login or logout applies to the next call.
 */
package com.galtavex.guamanidiomas.data.remote.interceptors

import com.galtavex.guamanidiomas.data.local.TokenDataStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds "Authorization: Token …" to every request when there is a saved session.
 */
@Singleton
class AuthInterceptor @Inject constructor(private val tokenDataStore: TokenDataStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking holds the OkHttp thread until the suspend read returns.
        val token = runBlocking { tokenDataStore.getToken() }
        val request = chain.request().newBuilder()
        // A null or blank token leaves the request unchanged.
        if (!token.isNullOrBlank()) request.header("Authorization", "Token $token")
        return chain.proceed(request.build())
    }
}
