/*
 * Admin order list from AdminDashboardViewModel. Each order becomes an ActionRow whose action list
 * is empty unless the order is pending; a pending order gets a single action that asks the view
 * model to mark it paid.
 */
package com.galtavex.guamanidiomas.ui.admin

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.viewmodel.AdminDashboardViewModel

/**
 * Status codes missing from this map are shown raw, so "refunded" would stay "refunded".
 */
private val STATUS_NAMES = mapOf("pending" to "Pendiente", "paid" to "Pagada", "cancelled" to "Cancelada")

/** All orders, newest first; a pending one can be marked as paid. */
@Composable
fun OrdersManagementScreen(onBack: () -> Unit) {
    val viewModel: AdminDashboardViewModel = hiltViewModel()
    val orders by viewModel.orders.collectAsState()
    val error by viewModel.error.collectAsState()
    LaunchedEffect(Unit) { viewModel.load() }
    AdminPage("Órdenes", onBack, error) {
        // Rows are keyed by order id so they keep their identity when the list reloads.
        items(orders, key = { it.id }) { order ->
            ActionRow(
                "Orden #${order.id}",
                "${order.username} · ${order.items.joinToString { it.courseName }} · ${money(order.total)} · " +
                    (STATUS_NAMES[order.status] ?: order.status),
                if (order.status == "pending") listOf("Marcar como pagada" to { viewModel.markPaid(order.id) }) else emptyList()
            )
        }
    }
}
