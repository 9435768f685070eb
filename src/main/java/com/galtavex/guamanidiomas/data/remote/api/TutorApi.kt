/*
 * Sends one chat message to the tutor endpoint and returns its reply.
 */
package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.TutorMessageDto
import com.galtavex.guamanidiomas.data.remote.dto.TutorReplyDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TutorApi {
    /**
     * Each call is a single POST holding one message.
     */
    @POST("tutor/chat/")
    suspend fun chat(@Body request: TutorMessageDto): Response<TutorReplyDto>
}
