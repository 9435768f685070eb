/*
 * Student sign-up form built on AuthForm and SubmitButton. Five saveable text fields feed
 * AuthViewModel.register, whose callback hands role and isStaff to the caller the same way login
 * does.
 */
package com.galtavex.guamanidiomas.ui.auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel

/**
 * Registration of a student account.
 */
@Composable
fun RegisterScreen(
    onRegisterSuccess: (role: String, isStaff: Boolean) -> Unit,
    onBack: () -> Unit,
    viewModel: AuthViewModel
) {
    val state by viewModel.uiState.collectAsState()
    // The label order is also the order the submit handler destructures, so values go to first,
    // last, user, email and pass in turn; reordering the labels would send values to the wrong
    // parameters.
    val fields = listOf("Nombre", "Apellido", "Usuario", "Correo", "Contraseña").map { it to rememberSaveable { mutableStateOf("") } }
    AuthForm(title = "Crear cuenta", subtitle = "Empieza a aprender idiomas", error = state.error) {
        fields.forEach { (label, value) ->
            OutlinedTextField(
                value.value, { value.value = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
                visualTransformation = if (label == "Contraseña") PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None
            )
        }
        SubmitButton("Registrarme", state.isLoading) {
            val (first, last, user, email, pass) = fields.map { it.second.value }
            viewModel.register(first, last, user, email, pass) { onRegisterSuccess(it.role, it.isStaff) }
        }
        TextButton(onClick = onBack) { Text("Ya tengo cuenta") }
    }
}
