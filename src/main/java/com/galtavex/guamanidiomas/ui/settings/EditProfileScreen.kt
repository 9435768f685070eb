/*
 * Edits the profile in a local form. The three fields start empty and are filled once from
 * viewModel.profile() on success. On submit they are sent with updateProfile, whose completion
 * callback calls onBack. If the profile load fails, the fields stay empty, and any error the view
 * model puts in uiState appears through StudentPage.
 */
package com.galtavex.guamanidiomas.ui.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.auth.SubmitButton
import com.galtavex.guamanidiomas.ui.home.StudentPage
import com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel

/** Edit first name, last name and email; saving goes back. */
@Composable
fun EditProfileScreen(onBack: () -> Unit) {
    val viewModel: AuthViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // rememberSaveable keeps the typed text across configuration changes through saved instance
    // state.
    var firstName by rememberSaveable { mutableStateOf("") }
    var lastName by rememberSaveable { mutableStateOf("") }
    var email by rememberSaveable { mutableStateOf("") }
    // The form starts from the names as the backend holds them: the session keeps only the full name.
    LaunchedEffect(Unit) {
        viewModel.profile().onSuccess {
            firstName = it.firstName
            lastName = it.lastName
            email = it.email
        }
    }
    StudentPage("Editar perfil", onBack, state.error) {
        OutlinedTextField(firstName, { firstName = it }, Modifier.fillMaxWidth(), label = { Text("Nombre") }, singleLine = true)
        OutlinedTextField(lastName, { lastName = it }, Modifier.fillMaxWidth(), label = { Text("Apellido") }, singleLine = true)
        OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("Correo") }, singleLine = true)
        // The trailing lambda is handed to updateProfile, which decides when to call it; the field
        // values are sent untrimmed.
        SubmitButton("Guardar", state.isLoading) { viewModel.updateProfile(firstName, lastName, email) { onBack() } }
    }
}
