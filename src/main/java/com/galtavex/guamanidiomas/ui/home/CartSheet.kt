/*
 * Shows the shared cart in a dialog and lets the user check it out. Items and total come from the
 * CartViewModel passed in, while order, error and loading state come from a CheckoutViewModel
 * obtained with hiltViewModel. Confirmar compra sends the course ids to checkout along with a
 * callback that clears the cart, and Quitar removes single courses.
 */
package com.galtavex.guamanidiomas.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.theme.ErrorColor
import com.galtavex.guamanidiomas.ui.theme.Success
import com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel
import com.galtavex.guamanidiomas.ui.viewmodel.CheckoutViewModel

/** Cart: its courses and the total; "Confirmar compra" creates an order pending payment and empties the cart. */
@Composable
fun CartSheet(cartViewModel: CartViewModel, onDismiss: () -> Unit) {
    val checkout: CheckoutViewModel = hiltViewModel()
    val cart by cartViewModel.uiState.collectAsState()
    val state by checkout.uiState.collectAsState()
    // Runs once each time the sheet enters composition, since the hilt view model is scoped to the
    // enclosing destination and can outlive this dialog.
    LaunchedEffect(Unit) { checkout.reset() }
    // The confirm button stays disabled while the cart is empty or a checkout is loading, so a
    // second tap cannot start another one.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Carrito") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (cart.items.isEmpty()) Text("Tu carrito está vacío")
                cart.items.forEach { course ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text("${course.name}: ${money(course.price)}", Modifier.weight(1f))
                        // Removes by course id, so the list and total update through the collected
                        // cart state.
                        TextButton(onClick = { cartViewModel.remove(course.id) }) { Text("Quitar") }
                    }
                }
                Text("Total: ${money(cart.total)}", fontWeight = FontWeight.Bold)
                state.order?.let { Text("Orden #${it.id} creada, pendiente de pago", color = Success) }
                state.error?.let { Text(it, color = ErrorColor) }
            }
        },
        confirmButton = {
            Button(
                onClick = { checkout.checkout(cart.items.map { it.id }) { cartViewModel.clear() } },
                enabled = cart.items.isNotEmpty() && !state.isLoading
            ) { Text("Confirmar compra") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cerrar") } }
    )
}
