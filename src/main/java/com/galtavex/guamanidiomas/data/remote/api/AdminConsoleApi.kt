/*
 * Retrofit endpoints for the admin console: the audit log rows and the list of roles.
 */
package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.AuditLogDto
import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.data.remote.dto.RoleDto
import retrofit2.Response
import retrofit2.http.GET

interface AdminConsoleApi {
    // Every row on one page: the screens list them all.
    @GET("admin/audit-logs/?page_size=1000")
    suspend fun getAuditLogs(): Response<DjangoPage<AuditLogDto>>

    /**
     * Roles arrive as a plain list, not as a page.
     */
    @GET("admin/roles/")
    suspend fun getRoles(): Response<List<RoleDto>>
}
