/*
 * Creates one order from a list of course ids, lists the caller's orders, and returns statistics
 * as an untyped map.
 */
package com.galtavex.guamanidiomas.domain.repository

import com.galtavex.guamanidiomas.data.remote.dto.OrderDto

interface OrderRepository {
    suspend fun createOrder(courseIds: List<Int>): Result<OrderDto>
    suspend fun getMyOrders(): Result<List<OrderDto>>
    suspend fun getStats(): Result<Map<String, Any>>
}
