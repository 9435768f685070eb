package com.galtavex.guamanidiomas.util

import com.google.gson.JsonParser
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Turns network errors and Django REST error responses into messages for the user.
 */
object ErrorUtils {

    /**
     * Reads {"detail": "..."}, {"error": "..."} or {"field": ["..."]}; without a readable body, a text
     * based on the HTTP status code.
     */
    fun parseErrorMessage(body: String?, code: Int): String {
        val fromBody = runCatching {
            val json = JsonParser.parseString(body.orEmpty()).asJsonObject
            val key = listOf("detail", "error", "non_field_errors").firstOrNull { json.has(it) }
                ?: json.keySet().first()
            val value = json.get(key)
            if (value.isJsonArray) value.asJsonArray.first().asString else value.asString
        }.getOrNull()
        return fromBody?.takeIf { it.isNotBlank() } ?: when (code) {
            400 -> "Datos inválidos"
            401 -> "Sesión no válida, inicia sesión de nuevo"
            403 -> "No tienes permiso para esta acción"
            404 -> "No encontrado"
            in 500..599 -> "Error del servidor"
            else -> "Error $code"
        }
    }

    fun parseError(e: Throwable): String = when (e) {
        is SocketTimeoutException -> "El servidor tardó demasiado en responder"
        is IOException -> "No se pudo conectar con el servidor"
        else -> e.message ?: "Error desconocido"
    }
}

/**
 * Body of a 2xx response; otherwise, throws an exception with the server's message.
 */
fun <T> retrofit2.Response<T>.bodyOrThrow(): T {
    if (!isSuccessful) throw Exception(ErrorUtils.parseErrorMessage(errorBody()?.string(), code()))
    return body() ?: throw Exception("El servidor devolvió un cuerpo vacío")
}
