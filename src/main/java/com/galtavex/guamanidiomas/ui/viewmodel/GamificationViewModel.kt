package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PENDIENTE
@HiltViewModel
class GamificationViewModel @Inject constructor(
    private val gamificationRepository: GamificationRepository
) : ViewModel()
