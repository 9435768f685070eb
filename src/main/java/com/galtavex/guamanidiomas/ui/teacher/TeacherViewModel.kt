package com.galtavex.guamanidiomas.ui.teacher

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.domain.repository.CourseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** No members: the generated graph builds it with the course repository. */
@HiltViewModel
class TeacherViewModel @Inject constructor(
    private val courseRepository: CourseRepository
) : ViewModel()
