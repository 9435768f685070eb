package com.galtavex.guamanidiomas.ui.admin

import com.galtavex.guamanidiomas.domain.model.User

/**
 * Failures stay inside the Result; callers must check before reading users.
 */
internal suspend fun AdminMainViewModel.loadOverviewUsers(): Result<List<User>> =
    usersRepository.getUsers()
