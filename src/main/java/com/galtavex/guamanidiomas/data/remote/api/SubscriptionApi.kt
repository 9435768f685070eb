/*
 * Retrofit endpoints for plans, the user's subscriptions, subscribing, and payment history.
 */
package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.data.remote.dto.PaymentDto
import com.galtavex.guamanidiomas.data.remote.dto.SubscribeRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.SubscriptionPlanDto
import com.galtavex.guamanidiomas.data.remote.dto.UserSubscriptionDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SubscriptionApi {
    /**
     * Plans and subscriptions arrive as plain lists; of these endpoints, only payments are paged.
     */
    @GET("subscriptions/plans/")
    suspend fun getPlans(): Response<List<SubscriptionPlanDto>>

    @GET("subscriptions/my/")
    suspend fun getMySubscriptions(): Response<List<UserSubscriptionDto>>

    /**
     * Subscribing returns the new subscription.
     */
    @POST("subscriptions/subscribe/")
    suspend fun subscribe(@Body request: SubscribeRequestDto): Response<UserSubscriptionDto>

    // Every row on one page: the screens list them all.
    @GET("subscriptions/payments/?page_size=1000")
    suspend fun getPaymentHistory(): Response<DjangoPage<PaymentDto>>
}
