/*
 * Retrofit endpoints for orders: creating one, the user's own list, the full list, stats, and
 * changing an order's status.
 */
package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.CreateOrderRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.data.remote.dto.OrderDto
import com.galtavex.guamanidiomas.data.remote.dto.OrderStatusRequestDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderApi {
    @POST("orders/")
    suspend fun createOrder(@Body request: CreateOrderRequestDto): Response<OrderDto>

    // Every row on one page: the screens list them all.
    @GET("orders/my/?page_size=1000")
    suspend fun getMyOrders(): Response<DjangoPage<OrderDto>>

    /**
     * Lists every order, not only the user's, in one page of up to 1000 rows.
     */
    @GET("orders/?page_size=1000")
    suspend fun getOrders(): Response<DjangoPage<OrderDto>>

    /**
     * Stats are decoded into an untyped map, in which Gson gives every JSON number as a Double.
     */
    @GET("orders/stats/")
    suspend fun getStats(): Response<Map<String, Any>>

    /**
     * PATCH sends only the new status and returns the updated order.
     */
    @PATCH("orders/{id}/")
    suspend fun updateStatus(@Path("id") id: Int, @Body request: OrderStatusRequestDto): Response<OrderDto>
}
