package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.domain.repository.AdminConsoleRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PENDIENTE
@HiltViewModel
class SuperAdminViewModel @Inject constructor(
    private val adminConsoleRepository: AdminConsoleRepository
) : ViewModel()
