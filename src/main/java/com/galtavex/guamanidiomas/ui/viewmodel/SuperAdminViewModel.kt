/*
 * Keeps roles, audit logs and an error message in public mutable flows that start empty. Nothing
 * loads at construction: loadRoles and loadLogs each fetch on demand through launchCall. Both
 * calls hand launchCall the same error flow.
 */
package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.data.remote.dto.AuditLogDto
import com.galtavex.guamanidiomas.data.remote.dto.RoleDto
import com.galtavex.guamanidiomas.domain.repository.AdminConsoleRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** Roles with their number of users, and the audit log. */
@HiltViewModel
class SuperAdminViewModel @Inject constructor(
    private val adminConsoleRepository: AdminConsoleRepository
) : ViewModel() {

    val roles = MutableStateFlow<List<RoleDto>>(emptyList())
    val logs = MutableStateFlow<List<AuditLogDto>>(emptyList())
    val error = MutableStateFlow<String?>(null)

    fun loadRoles() = launchCall(error, { adminConsoleRepository.getRoles() }) { roles.value = it }

    fun loadLogs() = launchCall(error, { adminConsoleRepository.getAuditLogs() }) { logs.value = it }
}
