package com.galtavex.guamanidiomas.ui.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PENDIENTE
@Composable
fun AdminMainScreen(onLogout: () -> Unit, onCourseForm: (Int) -> Unit, onModules: (Int) -> Unit, onOrders: () -> Unit, onRoles: () -> Unit, onAuditLog: () -> Unit) {
    androidx.compose.foundation.layout.Column {
        Text("Panel de administración")
        androidx.compose.material3.Button(onClick = onLogout) { Text("Cerrar sesión") }
    }
}
