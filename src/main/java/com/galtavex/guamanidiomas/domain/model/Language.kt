/*
 * A language as it is read, and the payload without an id that creates or edits one.
 */
package com.galtavex.guamanidiomas.domain.model

data class Language(
    val id: Int,
    val name: String,
    val code: String,
)

data class LanguagePayload(
    val name: String,
    val code: String,
)
