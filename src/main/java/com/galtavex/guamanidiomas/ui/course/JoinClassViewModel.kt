/*
 * Runs one class join. State goes to loading and the trimmed code goes to
 * CourseRepository.joinClass. On success state resets to idle and the callback gets the returned
 * id; on failure the failure message is stored as error.
 */
package com.galtavex.guamanidiomas.ui.course

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavex.guamanidiomas.domain.repository.CourseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

data class JoinClassUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
)

/** Join a class with the access code the teacher gives; reports back with the class's course. */
@HiltViewModel
class JoinClassViewModel @Inject constructor(
    private val courseRepository: CourseRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(JoinClassUiState())
    val uiState: StateFlow<JoinClassUiState> = _uiState.asStateFlow()

    fun join(accessCode: String, onSuccess: (Int) -> Unit) {
        // Replacing the whole state also clears any error left by an earlier attempt.
        _uiState.value = JoinClassUiState(isLoading = true)
        viewModelScope.launch {
            // State is reset before the callback runs, so the screen is no longer loading when the
            // caller navigates away.
            courseRepository.joinClass(accessCode.trim())
                .onSuccess { _uiState.value = JoinClassUiState(); onSuccess(it.id) }
                .onFailure { _uiState.value = JoinClassUiState(error = it.message) }
        }
    }
}
