/*
 * Loads the student's own orders through OrderRepository when load is called and publishes them
 * with any error in one state. A failure empties the list and keeps the message, while a success
 * clears the error.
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

data class OrdersUiState(val orders: List<OrderDto> = emptyList(), val error: String? = null)

/** The student's orders. */
@HiltViewModel
class OrdersViewModel @Inject constructor(
    private val orderRepository: OrderRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(OrdersUiState())
    val uiState: StateFlow<OrdersUiState> = _uiState.asStateFlow()

    fun load() {
        viewModelScope.launch {
            val result = orderRepository.getMyOrders()
            // On success the error is null; on failure the list is empty.
            _uiState.value = OrdersUiState(result.getOrNull().orEmpty(), result.exceptionOrNull()?.message)
        }
    }
}
