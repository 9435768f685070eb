package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.data.local.GameProgressManager
import com.galtavex.guamanidiomas.domain.repository.AuthRepository
import com.galtavex.guamanidiomas.domain.repository.CourseRepository
import com.galtavex.guamanidiomas.domain.repository.HomeRepository
import com.galtavex.guamanidiomas.domain.repository.LanguageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PENDIENTE
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val courseRepository: CourseRepository,
    private val languageRepository: LanguageRepository,
    private val homeRepository: HomeRepository,
    private val authRepository: AuthRepository,
    private val gameProgressManager: GameProgressManager
) : ViewModel()
