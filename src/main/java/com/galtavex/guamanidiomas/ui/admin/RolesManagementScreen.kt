package com.galtavex.guamanidiomas.ui.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PENDIENTE
@Composable
fun RolesManagementScreen(onBack: () -> Unit) {
    Text("RolesManagementScreen")
}
