/*
 * Single-string JSON bodies, one holding message and one holding reply.
 */
package com.galtavex.guamanidiomas.data.remote.dto

data class TutorMessageDto(
    val message: String,
)

data class TutorReplyDto(
    val reply: String,
)
