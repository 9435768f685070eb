/*
 * Builds the profile page from two sources: the session of the AuthViewModel passed in by the
 * caller, and an OrdersViewModel obtained from Hilt whose orders load when the screen enters
 * composition. The navigation buttons and logout only call the callbacks the caller supplies.
 * statusLabel looks a status code up in a fixed map and falls back to the raw code, so "paid"
 * becomes "Pagada" and an unmapped code is shown as it is; the Premium screen uses it too.
 */
package com.galtavex.guamanidiomas.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel
import com.galtavex.guamanidiomas.ui.viewmodel.OrdersViewModel

/** Status of an order, subscription or payment, in Spanish. */
internal fun statusLabel(status: String) =
    mapOf("pending" to "Pendiente", "paid" to "Pagada", "cancelled" to "Cancelada")[status] ?: status

/** Profile: the session user, links to Premium, settings and achievements, and their orders. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProfileScreen(authViewModel: AuthViewModel, onLogout: () -> Unit, onPremium: () -> Unit, onOpenSettings: () -> Unit, onOpenAchievements: () -> Unit, onOpenCertificates: () -> Unit, onOpenLeaderboard: () -> Unit) {
    // The session may be null, in which case the name and contact header is skipped.
    val session by authViewModel.session.collectAsState()
    val ordersViewModel: OrdersViewModel = hiltViewModel()
    val orders by ordersViewModel.uiState.collectAsState()
    // Keyed on Unit, the order load runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { ordersViewModel.load() }
    StudentPage("Perfil", error = orders.error) {
        session?.let {
            Text(it.name, fontWeight = FontWeight.Bold)
            Text("@${it.username} · ${it.email}", color = TextSecondary)
        }
        // FlowRow wraps the five buttons onto further lines when they do not fit the width; each
        // pair maps a label to its callback.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(
                "Premium" to onPremium, "Ajustes" to onOpenSettings, "Logros" to onOpenAchievements,
                "Certificados" to onOpenCertificates, "Ranking" to onOpenLeaderboard
            ).forEach { (label, action) -> OutlinedButton(onClick = action) { Text(label) } }
        }
        SectionTitle("Mis órdenes")
        if (orders.orders.isEmpty()) Text("Aún no tienes órdenes")
        orders.orders.forEach { o ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text("Orden #${o.id} · ${money(o.total)} · ${statusLabel(o.status)}", fontWeight = FontWeight.Bold)
                    // The course names of the order's items are joined with the default ", "
                    // separator.
                    Text(o.items.joinToString { it.courseName }, color = TextSecondary)
                }
            }
        }
        // Logout is delegated to the caller's onLogout rather than sent to authViewModel here.
        TextButton(onClick = onLogout) { Text("Cerrar sesión") }
    }
}
