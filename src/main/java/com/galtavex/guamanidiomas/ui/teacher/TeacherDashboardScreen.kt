package com.galtavex.guamanidiomas.ui.teacher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PENDIENTE
@Composable
fun TeacherDashboardScreen(onLogout: () -> Unit) {
    androidx.compose.foundation.layout.Column {
        Text("Panel docente")
        androidx.compose.material3.Button(onClick = onLogout) { Text("Cerrar sesión") }
    }
}
