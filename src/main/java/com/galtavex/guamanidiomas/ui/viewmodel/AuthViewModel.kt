/*
 * Runs login, registration, profile edits and logout through AuthRepository, and exposes the
 * stored session from TokenDataStore as a StateFlow. Each form action first checks its required
 * fields; if one is missing it writes an error state and returns without any call. Otherwise it
 * hands the repository call to run, which sets loading and then either resets the state and passes
 * the user to the caller's callback, or stores the failure message. Each step replaces the whole
 * AuthUiState, so starting a new action also drops any earlier error.
 */
package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavex.guamanidiomas.data.local.TokenDataStore
import com.galtavex.guamanidiomas.domain.model.User
import com.galtavex.guamanidiomas.domain.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

data class AuthUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
)

/**
 * Login, registration, profile and logout. The session is read from TokenDataStore, so every
 * screen sees the same user.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val tokenDataStore: TokenDataStore
) : ViewModel() {

    /**
     * Eagerly starts collecting when the view model is created; the value is null until the store
     * first emits.
     */
    val session: StateFlow<TokenDataStore.Session?> =
        tokenDataStore.session.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _uiState = MutableStateFlow(AuthUiState())
    val uiState: StateFlow<AuthUiState> = _uiState.asStateFlow()

    fun login(username: String, password: String, onSuccess: (User) -> Unit) {
        // The username is trimmed before sending but the password is sent exactly as typed.
        if (username.isBlank() || password.isBlank()) {
            _uiState.value = AuthUiState(error = "Completa usuario y contraseña")
            return
        }
        run(onSuccess) { authRepository.login(username.trim(), password) }
    }

    fun register(
        firstName: String, lastName: String, username: String, email: String, password: String,
        onSuccess: (User) -> Unit
    ) {
        // The last name is not required and may be sent blank.
        if (listOf(firstName, username, email, password).any { it.isBlank() }) {
            _uiState.value = AuthUiState(error = "Completa todos los campos")
            return
        }
        run(onSuccess) { authRepository.register(username.trim(), email.trim(), password, firstName.trim(), lastName.trim()) }
    }

    fun updateProfile(firstName: String, lastName: String, email: String, onSuccess: (User) -> Unit) {
        // Only the first name is required; a blank email passes this check and is sent as an empty
        // string.
        if (firstName.isBlank()) {
            _uiState.value = AuthUiState(error = "El nombre no puede estar vacío")
            return
        }
        run(onSuccess) { authRepository.updateProfile(firstName.trim(), lastName.trim(), email.trim()) }
    }

    /** The user as the backend holds them, with first and last name apart. */
    suspend fun profile() = authRepository.getProfile()

    fun logout() {
        // Logout sets no loading or error state, and its result is not used here.
        viewModelScope.launch { authRepository.logout() }
    }

    private fun run(onSuccess: (User) -> Unit, call: suspend () -> Result<User>) {
        _uiState.value = AuthUiState(isLoading = true)
        viewModelScope.launch {
            call().onSuccess {
                // The state is reset before the callback runs, so a screen it opens does not see a
                // loading flag.
                _uiState.value = AuthUiState()
                onSuccess(it)
            }.onFailure {
                _uiState.value = AuthUiState(error = it.message ?: "Error desconocido")
            }
        }
    }
}
