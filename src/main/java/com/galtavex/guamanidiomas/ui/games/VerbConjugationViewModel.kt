package com.galtavex.guamanidiomas.ui.games

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.data.local.GameProgressManager
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PENDIENTE
@HiltViewModel
class VerbConjugationViewModel @Inject constructor(
    private val gamificationRepository: GamificationRepository,
    private val gameProgressManager: GameProgressManager
) : ViewModel()
