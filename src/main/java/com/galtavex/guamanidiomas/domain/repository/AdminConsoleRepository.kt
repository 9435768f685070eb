/*
 * Admin console operations over transfer objects: read audit logs, orders and roles, and change
 * one order's status. Each call reports success or failure through a Result.
 */
package com.galtavex.guamanidiomas.domain.repository

import com.galtavex.guamanidiomas.data.remote.dto.AuditLogDto
import com.galtavex.guamanidiomas.data.remote.dto.OrderDto
import com.galtavex.guamanidiomas.data.remote.dto.RoleDto

interface AdminConsoleRepository {
    suspend fun getAuditLogs(): Result<List<AuditLogDto>>
    suspend fun getOrders(): Result<List<OrderDto>>
    suspend fun getRoles(): Result<List<RoleDto>>
    suspend fun updateOrderStatus(id: Int, status: String): Result<OrderDto>
}
