package com.galtavex.guamanidiomas.ui.admin

import com.galtavex.guamanidiomas.data.remote.dto.RoleDto

/**
 * Failures stay inside the Result; callers must check before reading roles.
 */
internal suspend fun AdminMainViewModel.loadRolesRoles(): Result<List<RoleDto>> =
    adminConsoleRepository.getRoles()
