/*
 * Creates an order from course ids, lists orders via getMyOrders and fetches stats through
 * OrderApi, with failures captured in Result.
 */
package com.galtavex.guamanidiomas.data.repository

import com.galtavex.guamanidiomas.data.remote.api.OrderApi
import com.galtavex.guamanidiomas.data.remote.dto.CreateOrderRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.OrderDto
import com.galtavex.guamanidiomas.domain.repository.OrderRepository
import com.galtavex.guamanidiomas.util.bodyOrThrow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderRepositoryImpl @Inject constructor(
    private val api: OrderApi
) : OrderRepository {

    override suspend fun createOrder(courseIds: List<Int>): Result<OrderDto> = runCatching {
        // The ids go out as course_ids in the given order, and an empty or repeated list is sent
        // as it is.
        api.createOrder(CreateOrderRequestDto(courseIds)).bodyOrThrow()
    }

    override suspend fun getMyOrders(): Result<List<OrderDto>> = runCatching {
        api.getMyOrders().bodyOrThrow().results
    }

    override suspend fun getStats(): Result<Map<String, Any>> = runCatching {
        // Gson reads untyped JSON numbers as Double, so a count of 5 arrives as 5.0.
        api.getStats().bodyOrThrow()
    }
}
