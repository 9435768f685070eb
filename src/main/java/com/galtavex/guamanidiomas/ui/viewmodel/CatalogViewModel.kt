/*
 * Loads the active course catalog, filtered by search text, language and level, and keeps the
 * language list for the language filter. Each filter change updates the state first and then
 * reloads. load reads the filters from the current state, cancels the previous request job and
 * starts a new one, so only the latest filters can write courses. Languages load once at creation
 * in a separate coroutine; if that load fails, the list stays empty and no error is shown.
 */
package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavex.guamanidiomas.domain.model.Course
import com.galtavex.guamanidiomas.domain.model.Language
import com.galtavex.guamanidiomas.domain.repository.CourseFilters
import com.galtavex.guamanidiomas.domain.repository.CourseRepository
import com.galtavex.guamanidiomas.domain.repository.LanguageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * isLoading starts true because init begins a load at once.
 */
data class CatalogUiState(
    val search: String = "",
    val languageId: Int? = null,
    val level: String? = null,
    val languages: List<Language> = emptyList(),
    val courses: List<Course> = emptyList(),
    val isLoading: Boolean = true,
    val error: String? = null,
)

/** Catalog of active courses, with search and filters by language and level. */
@HiltViewModel
class CatalogViewModel @Inject constructor(
    private val courseRepository: CourseRepository,
    private val languageRepository: LanguageRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(CatalogUiState())
    val uiState: StateFlow<CatalogUiState> = _uiState.asStateFlow()
    /**
     * The running courses request, kept so the next load can cancel it.
     */
    private var job: Job? = null

    init {
        viewModelScope.launch {
            languageRepository.getLanguages().onSuccess { l -> _uiState.update { it.copy(languages = l) } }
        }
        load()
    }

    fun setSearch(text: String) = filter { it.copy(search = text) }

    /** Tapping the chosen language again clears it; the same for the level. */
    fun toggleLanguage(id: Int) = filter { s -> s.copy(languageId = id.takeIf { id != s.languageId }) }

    /**
     * Same toggle as language: with "A1" chosen, tapping "A1" sets null and tapping "B2" sets
     * "B2".
     */
    fun toggleLevel(level: String) = filter { s -> s.copy(level = level.takeIf { level != s.level }) }

    private fun filter(change: (CatalogUiState) -> CatalogUiState) {
        // The state must change before load, because load reads the filters from _uiState.value.
        _uiState.update(change)
        load()
    }

    private fun load() {
        val s = _uiState.value
        // A blank search is sent as no search: "  " becomes null and " ab " becomes "ab"; only
        // active courses are requested.
        val filters = CourseFilters(s.search.trim().ifBlank { null }, s.languageId, s.level, isActive = true)
        _uiState.update { it.copy(isLoading = true, error = null) }
        // Cancelling first stops an older, slower request from overwriting the results of the
        // newer filters.
        job?.cancel()
        job = viewModelScope.launch {
            val result = courseRepository.getCourses(filters)
            // A newer filter cancelled this load: its result, even one that carries the cancellation, is dropped.
            ensureActive()
            _uiState.update {
                // The success value is a pair whose first part is the course list; on failure the
                // list is emptied and the exception message is shown.
                it.copy(courses = result.getOrNull()?.first.orEmpty(), isLoading = false, error = result.exceptionOrNull()?.message)
            }
        }
    }
}
