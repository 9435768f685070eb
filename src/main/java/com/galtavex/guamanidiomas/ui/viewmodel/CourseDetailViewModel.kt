/*
 * Loads one course and its modules for a detail screen and publishes both in one state. load
 * fetches the course and then the modules in sequence inside one coroutine, and replaces the whole
 * state only at the end. Because of that, the screen never shows one half updated without the
 * other.
 */
package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavex.guamanidiomas.data.remote.dto.ModuleDto
import com.galtavex.guamanidiomas.domain.model.Course
import com.galtavex.guamanidiomas.domain.repository.CourseRepository
import com.galtavex.guamanidiomas.domain.repository.ModuleRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * isLoading starts true, so the screen shows loading until the first load finishes.
 */
data class CourseDetailUiState(
    val course: Course? = null,
    val modules: List<ModuleDto> = emptyList(),
    val isLoading: Boolean = true,
    val error: String? = null,
)

/** A course with its modules. */
@HiltViewModel
class CourseDetailViewModel @Inject constructor(
    private val courseRepository: CourseRepository,
    private val moduleRepository: ModuleRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(CourseDetailUiState())
    val uiState: StateFlow<CourseDetailUiState> = _uiState.asStateFlow()

    fun load(courseId: Int) {
        viewModelScope.launch {
            val course = courseRepository.getCourseById(courseId)
            // The modules request starts only after the course request has returned, and it runs
            // even if that request failed.
            val modules = moduleRepository.getModules(courseId)
            // Each half can fail on its own; for example, a loaded course with failed modules
            // shows the course, no modules and the modules error, and the course error wins when
            // both fail.
            _uiState.value = CourseDetailUiState(
                course.getOrNull(), modules.getOrNull().orEmpty(), false,
                (course.exceptionOrNull() ?: modules.exceptionOrNull())?.message
            )
        }
    }
}
