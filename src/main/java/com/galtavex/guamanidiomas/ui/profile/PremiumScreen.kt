/*
 * Renders one SubscriptionViewModel state in three sections: a card per plan whose button passes
 * that plan's id to subscribe, the user's subscriptions with status and paid flag, and the payment
 * history. The screen only reads uiState and sends subscribe calls. Loading plans, subscriptions
 * and payments is left to the view model, and state.error is handed to StudentPage for display.
 */
package com.galtavex.guamanidiomas.ui.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.home.SectionTitle
import com.galtavex.guamanidiomas.ui.home.StudentPage
import com.galtavex.guamanidiomas.ui.home.money
import com.galtavex.guamanidiomas.ui.theme.TextSecondary
import com.galtavex.guamanidiomas.ui.viewmodel.SubscriptionViewModel

/** Premium: plans, the user's subscriptions (paid or not) and payment history. */
@Composable
fun PremiumScreen(onBack: () -> Unit) {
    val viewModel: SubscriptionViewModel = hiltViewModel()
    // collectAsState recomposes the page on every new uiState emission.
    val state by viewModel.uiState.collectAsState()
    StudentPage("Premium", onBack, state.error) {
        SectionTitle("Planes")
        state.plans.forEach { plan ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(plan.name, fontWeight = FontWeight.Bold)
                    Text(plan.description)
                    Text("${money(plan.price)} · ${plan.durationDays} días", color = TextSecondary)
                    Button(onClick = { viewModel.subscribe(plan.id) }) { Text("Suscribirme") }
                }
            }
        }
        SectionTitle("Mis suscripciones")
        // The placeholder appears only for an empty list; otherwise the forEach below draws one
        // line per subscription.
        if (state.subscriptions.isEmpty()) Text("Aún no tienes suscripciones")
        state.subscriptions.forEach {
            // Status and payment are shown separately: the status goes through statusLabel, while
            // isPaid picks "Pagada" or "Sin pagar".
            Text("${it.planName}: ${statusLabel(it.status)} · ${if (it.isPaid) "Pagada" else "Sin pagar"} (${it.startDate} a ${it.endDate})")
        }
        SectionTitle("Historial de pagos")
        if (state.payments.isEmpty()) Text("Aún no tienes pagos")
        state.payments.forEach { Text("${it.concept}: ${money(it.amount)} · ${statusLabel(it.status)}") }
    }
}
