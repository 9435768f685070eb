/*
 * Lists every order for the admin and marks one as paid, both through AdminConsoleRepository. Both
 * methods use the shared launchCall helper, which clears error before each call and fills it when
 * the call fails.
 */
package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.data.remote.dto.OrderDto
import com.galtavex.guamanidiomas.domain.repository.AdminConsoleRepository
import com.galtavex.guamanidiomas.domain.repository.OrderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** Order management: all orders, and marking them as paid. */
@HiltViewModel
class AdminDashboardViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val adminConsoleRepository: AdminConsoleRepository
) : ViewModel() {

    val orders = MutableStateFlow<List<OrderDto>>(emptyList())
    val error = MutableStateFlow<String?>(null)

    fun load() = launchCall(error, { adminConsoleRepository.getOrders() }) { orders.value = it }

    /**
     * After the status update succeeds, load fetches the whole list again so the order shows its
     * new status; if the update fails, the list is left as it was.
     */
    fun markPaid(orderId: Int) = launchCall(error, { adminConsoleRepository.updateOrderStatus(orderId, "paid") }) { load() }
}
