package com.galtavex.guamanidiomas.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PENDIENTE
@Composable
fun SettingsScreen(onBack: () -> Unit, onLogout: () -> Unit, onEditProfile: () -> Unit) {
    Text("SettingsScreen")
}
