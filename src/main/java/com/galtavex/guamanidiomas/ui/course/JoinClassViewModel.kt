package com.galtavex.guamanidiomas.ui.course

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.domain.repository.CourseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PENDIENTE
@HiltViewModel
class JoinClassViewModel @Inject constructor(
    private val courseRepository: CourseRepository
) : ViewModel()
