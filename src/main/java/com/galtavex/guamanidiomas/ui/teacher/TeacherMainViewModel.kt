package com.galtavex.guamanidiomas.ui.teacher

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.data.local.TokenDataStore
import com.galtavex.guamanidiomas.domain.repository.CourseRepository
import com.galtavex.guamanidiomas.domain.repository.ExerciseRepository
import com.galtavex.guamanidiomas.domain.repository.LessonRepository
import com.galtavex.guamanidiomas.domain.repository.ModuleRepository
import com.galtavex.guamanidiomas.domain.repository.TeacherRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PENDIENTE
@HiltViewModel
class TeacherMainViewModel @Inject constructor(
    val teacherRepository: TeacherRepository,
    val courseRepository: CourseRepository,
    private val lessonRepository: LessonRepository,
    private val exerciseRepository: ExerciseRepository,
    private val moduleRepository: ModuleRepository,
    private val tokenDataStore: TokenDataStore
) : ViewModel()
