package com.galtavex.guamanidiomas.ui.course

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.domain.repository.ExerciseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PENDIENTE
@HiltViewModel
class ExerciseViewModel @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) : ViewModel()
