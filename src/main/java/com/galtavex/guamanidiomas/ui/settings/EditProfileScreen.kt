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

/** Editar nombre, apellido y correo; al guardar vuelve atrás. */
@Composable
fun EditProfileScreen(onBack: () -> Unit) {
    val viewModel: AuthViewModel = hiltViewModel()
    val session by viewModel.session.collectAsState()
    val state by viewModel.uiState.collectAsState()
    var firstName by rememberSaveable { mutableStateOf("") }
    var lastName by rememberSaveable { mutableStateOf("") }
    var email by rememberSaveable { mutableStateOf("") }
    // La sesión solo guarda el nombre completo: la primera palabra es el nombre y el resto el apellido.
    LaunchedEffect(session != null) {
        session?.let {
            firstName = it.name.substringBefore(' ')
            lastName = it.name.substringAfter(' ', "")
            email = it.email
        }
    }
    StudentPage("Editar perfil", onBack, state.error) {
        OutlinedTextField(firstName, { firstName = it }, Modifier.fillMaxWidth(), label = { Text("Nombre") }, singleLine = true)
        OutlinedTextField(lastName, { lastName = it }, Modifier.fillMaxWidth(), label = { Text("Apellido") }, singleLine = true)
        OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("Correo") }, singleLine = true)
        SubmitButton("Guardar", state.isLoading) { viewModel.updateProfile(firstName, lastName, email) { onBack() } }
    }
}
