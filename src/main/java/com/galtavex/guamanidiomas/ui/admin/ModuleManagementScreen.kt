package com.galtavex.guamanidiomas.ui.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PENDIENTE
@Composable
fun ModuleManagementScreen(courseId: Int, onBack: () -> Unit, onModuleEdit: (Int) -> Unit, onModuleCreate: () -> Unit) {
    Text("ModuleManagementScreen")
}
