/*
 * Backs the admin course and module editors: it loads a course, its modules or one module, and
 * validates and saves form input through the course and module repositories. Every call goes
 * through launchCall, which clears the shared error flow and runs the suspend call in
 * viewModelScope. The result then goes either to the success callback or, as a failure message,
 * into error. The save methods validate first and, when a rule fails, write the message into the
 * same error flow and return before any call.
 */
package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavex.guamanidiomas.data.remote.dto.ModuleDto
import com.galtavex.guamanidiomas.data.remote.dto.ModuleRequestDto
import com.galtavex.guamanidiomas.domain.model.Course
import com.galtavex.guamanidiomas.domain.model.CoursePayload
import com.galtavex.guamanidiomas.domain.repository.CourseRepository
import com.galtavex.guamanidiomas.domain.repository.ModuleRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Launches a panel call; if it fails, puts its message in error. */
internal fun <T> ViewModel.launchCall(error: MutableStateFlow<String?>, call: suspend () -> Result<T>, onSuccess: (T) -> Unit) {
    // The error is cleared at once, before the coroutine starts, so a stale message disappears as
    // soon as a new action begins.
    error.value = null
    // A failure with no message still shows the generic text; the call is tied to viewModelScope,
    // so it ends when the view model is cleared.
    viewModelScope.launch { call().onSuccess(onSuccess).onFailure { error.value = it.message ?: "Error desconocido" } }
}

/**
 * The admin's course and module forms, and the module list of a course.
 */
@HiltViewModel
class AdminViewModel @Inject constructor(
    private val courseRepository: CourseRepository,
    private val moduleRepository: ModuleRepository
) : ViewModel() {

    val course = MutableStateFlow<Course?>(null)
    val module = MutableStateFlow<ModuleDto?>(null)
    val modules = MutableStateFlow<List<ModuleDto>>(emptyList())
    val error = MutableStateFlow<String?>(null)

    fun loadCourse(id: Int) = launchCall(error, { courseRepository.getCourseById(id) }) { course.value = it }

    fun loadModules(courseId: Int) = launchCall(error, { moduleRepository.getModules(courseId) }) { modules.value = it }

    fun loadModule(id: Int) = launchCall(error, { moduleRepository.getModuleById(id) }) { module.value = it }

    /** Creates (id 0) or edits a course; the name is required and the price cannot be negative. */
    fun saveCourse(id: Int, name: String, description: String, level: String, language: String, price: String, onDone: () -> Unit) {
        // A blank price counts as zero: "" becomes "0" and then 0.0, while " 12.5 " gives 12.5 and
        // "abc" gives null, which fails the price rule.
        val amount = price.trim().ifEmpty { "0" }.toDoubleOrNull()
        // language is a numeric id typed as text; blank gives a null id, which is allowed.
        val languageId = language.trim().toIntOrNull()
        // The first rule that fails wins, so a blank name with a bad price shows only the name
        // message.
        error.value = when {
            name.isBlank() -> "El nombre del curso es obligatorio"
            amount == null || amount < 0 -> "El precio debe ser un número mayor o igual a 0"
            // Only non-blank input must parse: "es" fails here, while an empty field passes and
            // sends no language id.
            language.isNotBlank() && languageId == null -> "El idioma debe ser un número"
            else -> null
        }
        if (error.value != null) return
        // amount is non-null here because the price rule returned above; a course that was never
        // loaded, as when creating one, is saved as active.
        val payload = CoursePayload(name.trim(), description.trim(), level, languageId, amount!!, course.value?.isActive ?: true)
        // onDone runs only when the create or update succeeds.
        launchCall(error, { if (id == 0) courseRepository.createCourse(payload) else courseRepository.updateCourse(id, payload) }) { onDone() }
    }

    fun deleteCourse(id: Int, onDone: () -> Unit) = launchCall(error, { courseRepository.deleteCourse(id) }) { onDone() }

    /** Creates (moduleId 0) or edits a course module; the title is required. */
    fun saveModule(courseId: Int, moduleId: Int, title: String, description: String, order: String, onDone: () -> Unit) {
        // The order must parse as an Int after trimming: " 3 " gives 3, "-1" gives -1 and "" gives
        // null.
        val position = order.trim().toIntOrNull()
        error.value = when {
            title.isBlank() -> "El título del módulo es obligatorio"
            position == null -> "El orden debe ser un número"
            else -> null
        }
        if (error.value != null) return
        // position is non-null here because the order rule returned above.
        val request = ModuleRequestDto(courseId, title.trim(), description.trim(), position!!)
        launchCall(error, {
            if (moduleId == 0) moduleRepository.createModule(request) else moduleRepository.updateModule(moduleId, request)
        }) { onDone() }
    }
}
