package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.domain.repository.AdminUsersRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PENDIENTE
@HiltViewModel
class UsersAdminViewModel @Inject constructor(
    private val usersRepository: AdminUsersRepository
) : ViewModel()
