/*
 * Keeps the cart in memory as an immutable list of courses inside a StateFlow, with the total
 * recomputed from that list on each read. Adding is keyed by course id, removing drops every entry
 * with that id, and clear empties the list.
 */
package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.domain.model.Course
import com.galtavex.guamanidiomas.domain.repository.OrderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

data class CartUiState(val items: List<Course> = emptyList()) {
    /**
     * Sum of item prices, for example 10.0 and 25.5 give 35.5, and an empty cart gives 0.0.
     */
    val total: Double get() = items.sumOf { it.price }
}

/** The activity's cart: each course only once. Checkout is done by CheckoutViewModel. */
@HiltViewModel
class CartViewModel @Inject constructor(
    private val orderRepository: OrderRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(CartUiState())
    val uiState: StateFlow<CartUiState> = _uiState.asStateFlow()

    /**
     * Adding a course whose id is already present returns the same state, so the cart never holds
     * it twice.
     */
    fun add(course: Course) = _uiState.update { s -> if (s.items.any { it.id == course.id }) s else CartUiState(s.items + course) }

    fun remove(courseId: Int) = _uiState.update { s -> CartUiState(s.items.filterNot { it.id == courseId }) }

    fun clear() {
        _uiState.value = CartUiState()
    }
}
