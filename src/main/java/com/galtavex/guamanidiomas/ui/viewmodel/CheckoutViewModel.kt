/*
 * Creates an order from a list of course ids through OrderRepository and exposes the outcome as a
 * single state. checkout replaces the state with loading, then with either the created order, also
 * running onSuccess, or the failure message. reset returns to the empty state.
 */
package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavex.guamanidiomas.data.remote.dto.OrderDto
import com.galtavex.guamanidiomas.domain.repository.OrderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

data class CheckoutUiState(
    val isLoading: Boolean = false,
    val order: OrderDto? = null,
    val error: String? = null,
)

/** Turns the cart into an order; the order stays pending payment. */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val orderRepository: OrderRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(CheckoutUiState())
    val uiState: StateFlow<CheckoutUiState> = _uiState.asStateFlow()

    fun checkout(courseIds: List<Int>, onSuccess: () -> Unit) {
        // Replacing the whole state drops any order or error from an earlier attempt.
        _uiState.value = CheckoutUiState(isLoading = true)
        viewModelScope.launch {
            orderRepository.createOrder(courseIds)
                .onSuccess { _uiState.value = CheckoutUiState(order = it); onSuccess() }
                .onFailure { _uiState.value = CheckoutUiState(error = it.message) }
        }
    }

    fun reset() {
        // Drops a stored order or error so the state is back to its defaults.
        _uiState.value = CheckoutUiState()
    }
}
