package com.galtavex.guamanidiomas

import com.google.gson.Gson
import java.io.File
import java.net.ServerSocket
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Starts stubs/backend.py on a free port and points the app at it (property guaman.api.url).
 * The tests also use it to prepare data with their own calls.
 */
class StubBackend private constructor(private val process: Process, val baseUrl: String) {

    fun stop() {
        process.destroy()
    }

    /** Calls a backend route and returns the parsed JSON (or null if there is no body). */
    fun call(method: String, path: String, body: Any? = null, token: String? = null): Any? {
        val request = Request.Builder().url(baseUrl + path)
            .method(method, body?.let { Gson().toJson(it).toRequestBody("application/json".toMediaType()) })
        token?.let { request.header("Authorization", "Token $it") }
        OkHttpClient().newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            check(response.isSuccessful) { "$method $path -> ${response.code} $text" }
            return if (text.isBlank()) null else Gson().fromJson(text, Any::class.java)
        }
    }

    /** Token of an existing account. */
    fun token(username: String, password: String): String =
        (call("POST", "auth/login/", mapOf("username" to username, "password" to password)) as Map<*, *>)["token"] as String

    /** Creates something as administrator and returns its id. */
    fun createAsAdmin(path: String, body: Any): Int =
        ((call("POST", path, body, token(ADMIN, ADMIN_PASSWORD)) as Map<*, *>)["id"] as Double).toInt()

    companion object {
        const val ADMIN = "admin"
        const val ADMIN_PASSWORD = "admin123"
        const val TEACHER = "profesor"
        const val TEACHER_PASSWORD = "profesor123"

        fun start(): StubBackend {
            val port = ServerSocket(0).use { it.localPort }
            val dir = System.getProperty("stubs.dir") ?: "stubs"
            val process = ProcessBuilder("python3", File(dir, "backend.py").path, "--port", port.toString())
                .redirectErrorStream(true).start()
            process.inputStream.bufferedReader().readLine()
            val url = "http://127.0.0.1:$port/api/"
            System.setProperty("guaman.api.url", url)
            return StubBackend(process, url)
        }
    }
}
