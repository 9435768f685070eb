package com.galtavex.guamanidiomas.ui.admin

import com.galtavex.guamanidiomas.data.remote.dto.AuditLogDto

/**
 * Shares getAuditLogs with loadOverviewAuditLogs; changing one call affects neither automatically.
 */
internal suspend fun AdminMainViewModel.loadRolesLogs(): Result<List<AuditLogDto>> =
    adminConsoleRepository.getAuditLogs()
