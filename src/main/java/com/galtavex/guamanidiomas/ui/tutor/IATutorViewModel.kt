/*
 * Holds the tutor conversation and sends each student message to the tutor API. send marks the
 * state as loading and calls the API in viewModelScope. On success it appends the student message
 * and the reply in a single update; on failure it stores a readable error and leaves the history
 * unchanged. Screens read the public uiState flow, and only this class writes _uiState.
 */
package com.galtavex.guamanidiomas.ui.tutor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavex.guamanidiomas.data.remote.api.TutorApi
import com.galtavex.guamanidiomas.data.remote.dto.TutorMessageDto
import com.galtavex.guamanidiomas.util.ErrorUtils
import com.galtavex.guamanidiomas.util.bodyOrThrow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class ChatMessage(val fromStudent: Boolean, val text: String)

data class TutorUiState(
    val messages: List<ChatMessage> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
)

/** Conversation with the AI tutor: each message sent is stored with its reply. */
@HiltViewModel
class IATutorViewModel @Inject constructor(
    private val tutorApi: TutorApi
) : ViewModel() {

    private val _uiState = MutableStateFlow(TutorUiState())
    val uiState: StateFlow<TutorUiState> = _uiState.asStateFlow()

    fun send(message: String, onSent: () -> Unit) {
        // The previous error is cleared before the request starts, so an old message does not stay
        // next to a new attempt.
        _uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            // runCatching turns any exception from the call or from bodyOrThrow into a failure
            // result instead of letting it escape the coroutine.
            runCatching { tutorApi.chat(TutorMessageDto(message)).bodyOrThrow() }
                .onSuccess { reply ->
                    _uiState.update {
                        // The student line is added only together with its reply, so a failed send
                        // leaves no unanswered entry in the list.
                        it.copy(messages = it.messages + ChatMessage(true, message) + ChatMessage(false, reply.reply), isLoading = false)
                    }
                    // onSent runs after the state update, so the caller clears its input only once
                    // the exchange is visible.
                    onSent()
                }
                .onFailure { e -> _uiState.update { it.copy(isLoading = false, error = ErrorUtils.parseError(e)) } }
        }
    }
}
