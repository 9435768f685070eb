package com.galtavex.guamanidiomas.ui.teacher

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.domain.repository.CourseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Sin miembros: el grafo generado la construye con el repositorio de cursos. */
@HiltViewModel
class TeacherViewModel @Inject constructor(
    private val courseRepository: CourseRepository
) : ViewModel()
