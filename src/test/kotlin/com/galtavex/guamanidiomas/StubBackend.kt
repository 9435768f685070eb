package com.galtavex.guamanidiomas

import com.google.gson.Gson
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

/**
 * Arranca stubs/backend.py en un puerto libre y apunta la app a él (propiedad guaman.api.url).
 * Las pruebas lo usan también para preparar datos con sus propias llamadas.
 */
class StubBackend private constructor(private val process: Process, val baseUrl: String) {

    fun stop() {
        process.destroy()
    }

    /** Llama a una ruta del backend y devuelve el JSON leído (o null si no hay cuerpo). */
    fun call(method: String, path: String, body: Any? = null, token: String? = null): Any? {
        val conn = URL(baseUrl + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Content-Type", "application/json")
        token?.let { conn.setRequestProperty("Authorization", "Token $it") }
        if (body != null) {
            conn.doOutput = true
            conn.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        }
        val code = conn.responseCode
        val text = (if (code < 400) conn.inputStream else conn.errorStream).bufferedReader().readText()
        check(code < 400) { "$method $path -> $code $text" }
        return if (text.isBlank()) null else Gson().fromJson(text, Any::class.java)
    }

    /** Token de una cuenta existente. */
    fun token(username: String, password: String): String =
        (call("POST", "auth/login/", mapOf("username" to username, "password" to password)) as Map<*, *>)["token"] as String

    /** Crea algo como administrador y devuelve su id. */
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
