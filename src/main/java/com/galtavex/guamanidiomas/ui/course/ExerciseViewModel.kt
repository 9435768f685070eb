/*
 * Holds one exercise's state in a single StateFlow. load fills exercise or error, setAnswer
 * records the choice, and check validates it locally before sending it to ExerciseRepository and
 * storing the returned result.
 */
package com.galtavex.guamanidiomas.ui.course

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavex.guamanidiomas.data.remote.dto.AnswerResultDto
import com.galtavex.guamanidiomas.data.remote.dto.ExerciseDto
import com.galtavex.guamanidiomas.domain.repository.ExerciseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * isLoading defaults to true so the screen shows loading and a disabled check button before load
 * finishes.
 */
data class ExerciseUiState(
    val exercise: ExerciseDto? = null,
    val answer: String = "",
    val result: AnswerResultDto? = null,
    val isLoading: Boolean = true,
    val error: String? = null,
)

/** An exercise: choose or type the answer and check it with the server, which records the progress. */
@HiltViewModel
class ExerciseViewModel @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(ExerciseUiState())
    val uiState: StateFlow<ExerciseUiState> = _uiState.asStateFlow()

    fun load(exerciseId: Int) {
        viewModelScope.launch {
            val result = exerciseRepository.getExerciseById(exerciseId)
            _uiState.update { it.copy(exercise = result.getOrNull(), isLoading = false, error = result.exceptionOrNull()?.message) }
        }
    }

    /**
     * Any edit clears result and error, so a verdict never stays next to an answer it was not
     * given for.
     */
    fun setAnswer(answer: String) = _uiState.update { it.copy(answer = answer, result = null, error = null) }

    fun check() {
        val state = _uiState.value
        // Checking before the exercise has loaded does nothing.
        val exercise = state.exercise ?: return
        if (state.answer.isBlank()) {
            _uiState.update { it.copy(error = "Elige o escribe una respuesta") }
            return
        }
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // The answer is read before launching and trimmed, so " casa " is sent as "casa".
            val result = exerciseRepository.submitAnswer(exercise.id, state.answer.trim())
            // On failure result becomes null, so the screen falls back to the Comprobar button and
            // shows the error.
            _uiState.update { it.copy(result = result.getOrNull(), isLoading = false, error = result.exceptionOrNull()?.message) }
        }
    }
}
