/*
 * Admin-side data access: reads audit logs, all orders and roles, and changes an order's status;
 * each call is wrapped so that any thrown error comes back as a failed Result instead of an
 * exception.
 */
package com.galtavex.guamanidiomas.data.repository

import com.galtavex.guamanidiomas.data.remote.api.AdminConsoleApi
import com.galtavex.guamanidiomas.data.remote.api.AdminUsersApi
import com.galtavex.guamanidiomas.data.remote.api.OrderApi
import com.galtavex.guamanidiomas.data.remote.dto.AuditLogDto
import com.galtavex.guamanidiomas.data.remote.dto.OrderDto
import com.galtavex.guamanidiomas.data.remote.dto.OrderStatusRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.RoleDto
import com.galtavex.guamanidiomas.domain.repository.AdminConsoleRepository
import com.galtavex.guamanidiomas.util.bodyOrThrow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdminConsoleRepositoryImpl @Inject constructor(
    private val api: AdminConsoleApi,
    private val usersApi: AdminUsersApi,
    private val orderApi: OrderApi
) : AdminConsoleRepository {

    override suspend fun getAuditLogs(): Result<List<AuditLogDto>> = runCatching {
        api.getAuditLogs().bodyOrThrow().results
    }

    /**
     * Uses OrderApi.getOrders rather than the getMyOrders used by OrderRepositoryImpl, and returns
     * only the results field of the wrapper body.
     */
    override suspend fun getOrders(): Result<List<OrderDto>> = runCatching {
        orderApi.getOrders().bodyOrThrow().results
    }

    /**
     * Unlike the list calls here, the roles body is the list itself, with no results wrapper.
     */
    override suspend fun getRoles(): Result<List<RoleDto>> = runCatching {
        api.getRoles().bodyOrThrow()
    }

    override suspend fun updateOrderStatus(id: Int, status: String): Result<OrderDto> = runCatching {
        orderApi.updateStatus(id, OrderStatusRequestDto(status)).bodyOrThrow()
    }
}
