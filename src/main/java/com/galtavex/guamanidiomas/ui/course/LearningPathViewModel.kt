package com.galtavex.guamanidiomas.ui.course

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.domain.repository.ExerciseRepository
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import com.galtavex.guamanidiomas.domain.repository.ModuleRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PENDIENTE
@HiltViewModel
class LearningPathViewModel @Inject constructor(
    private val moduleRepository: ModuleRepository,
    private val exerciseRepository: ExerciseRepository,
    private val gamificationRepository: GamificationRepository
) : ViewModel()
