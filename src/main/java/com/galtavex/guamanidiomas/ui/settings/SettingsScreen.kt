/*
 * Shows the session account from a SettingsViewModel and two buttons whose actions come from the
 * caller: edit profile and logout. When the session is null, only the buttons are shown.
 */
package com.galtavex.guamanidiomas.ui.settings

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.galtavex.guamanidiomas.ui.admin.ROLE_NAMES
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.home.StudentPage
import com.galtavex.guamanidiomas.ui.viewmodel.SettingsViewModel

/** Settings: the session account, edit profile and log out. */
@Composable
fun SettingsScreen(onBack: () -> Unit, onLogout: () -> Unit, onEditProfile: () -> Unit) {
    val viewModel: SettingsViewModel = hiltViewModel()
    val session by viewModel.session.collectAsState()
    // No error is passed to StudentPage, so this page shows none.
    StudentPage("Ajustes", onBack) {
        session?.let {
            Text(it.name, fontWeight = FontWeight.Bold)
            Text("Usuario: ${it.username}")
            Text("Correo: ${it.email}")
            // Role codes are looked up in ROLE_NAMES and shown raw when the map has no entry for
            // them.
            Text("Rol: ${ROLE_NAMES[it.role] ?: it.role}")
        }
        Button(onClick = onEditProfile) { Text("Editar perfil") }
        TextButton(onClick = onLogout) { Text("Cerrar sesión") }
    }
}
