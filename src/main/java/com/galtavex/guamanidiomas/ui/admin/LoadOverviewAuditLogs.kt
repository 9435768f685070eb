/*
 * Extends AdminMainViewModel to fetch audit logs from adminConsoleRepository, returning its Result
 * unchanged.
 */
package com.galtavex.guamanidiomas.ui.admin

import com.galtavex.guamanidiomas.data.remote.dto.AuditLogDto

internal suspend fun AdminMainViewModel.loadOverviewAuditLogs(): Result<List<AuditLogDto>> =
    adminConsoleRepository.getAuditLogs()
