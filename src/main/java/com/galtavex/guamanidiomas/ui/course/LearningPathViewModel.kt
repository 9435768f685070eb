/*
 * Builds a course's learning path in one coroutine. It fetches the modules first, then each
 * lesson's exercises one request at a time, then the completed lesson ids from every page of
 * progress history. Any failing step replaces the whole state with just the error, so the screen
 * never shows half-loaded data.
 */
package com.galtavex.guamanidiomas.ui.course

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavex.guamanidiomas.data.remote.dto.ExerciseDto
import com.galtavex.guamanidiomas.data.remote.dto.ModuleDto
import com.galtavex.guamanidiomas.domain.repository.ExerciseRepository
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import com.galtavex.guamanidiomas.domain.repository.ModuleRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

data class LearningPathUiState(
    val isLoading: Boolean = true,
    val modules: List<ModuleDto> = emptyList(),
    val exercises: Map<Int, List<ExerciseDto>> = emptyMap(),
    val doneLessons: Set<Int> = emptySet(),
    val error: String? = null,
) {
    /**
     * Both counts are recomputed on each read. With modules of 3 and 2 lessons and 2 of them in
     * doneLessons, totalLessons is 5 and completedLessons is 2; done ids from other courses are
     * not counted.
     */
    val totalLessons: Int get() = modules.sumOf { it.lessons.size }
    val completedLessons: Int get() = modules.sumOf { m -> m.lessons.count { it.id in doneLessons } }
}

/**
 * Learning path of a course: its modules with their lessons, the exercises of each lesson and
 * the lessons the student has already done.
 */
@HiltViewModel
class LearningPathViewModel @Inject constructor(
    private val moduleRepository: ModuleRepository,
    private val exerciseRepository: ExerciseRepository,
    private val gamificationRepository: GamificationRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(LearningPathUiState())
    val uiState: StateFlow<LearningPathUiState> = _uiState.asStateFlow()

    /**
     * A reload keeps the current state, isLoading included, until the new state is ready.
     */
    fun load(courseId: Int) {
        viewModelScope.launch {
            _uiState.value = runCatching {
                val modules = moduleRepository.getModules(courseId).getOrThrow()
                val exercises = modules.flatMap { it.lessons }
                    .associate { it.id to exerciseRepository.getExercises(it.id).getOrThrow() }
                LearningPathUiState(false, modules, exercises, doneLessons())
            }.getOrElse { LearningPathUiState(false, error = it.message) }
        }
    }

    /** Completed lessons, following every page of the progress history. */
    private suspend fun doneLessons(): Set<Int> {
        val done = mutableSetOf<Int>()
        var page = 1
        do {
            // page++ requests the current page and then advances, so pages 1, 2 and onward are
            // fetched until one reports no next page. A lesson id that appears more than once
            // lands in the set only once.
            val history = gamificationRepository.getProgressHistory(page++).getOrThrow()
            history.results.filter { it.completed }.mapTo(done) { it.lessonId }
        } while (history.next != null)
        return done
    }
}
