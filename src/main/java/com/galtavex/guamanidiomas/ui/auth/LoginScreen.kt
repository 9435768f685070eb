/*
 * Login screen plus two helpers, AuthForm and SubmitButton, which the registration screen also
 * uses. Typed text lives in saveable local state, and AuthViewModel supplies isLoading and error
 * through uiState. A tap on the button passes the credentials to login with a callback that
 * forwards only role and isStaff to the caller. Errors from the view model appear under the form
 * content.
 */
package com.galtavex.guamanidiomas.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.galtavex.guamanidiomas.ui.theme.ErrorColor
import com.galtavex.guamanidiomas.ui.theme.PrimaryBlue
import com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel

/**
 * Login; on sign-in it reports the user's role so their screen can be chosen.
 */
@Composable
fun LoginScreen(
    onLoginSuccess: (role: String, isStaff: Boolean) -> Unit,
    onRegister: () -> Unit,
    viewModel: AuthViewModel
) {
    val state by viewModel.uiState.collectAsState()
    // rememberSaveable keeps both fields across rotation and activity recreation.
    var username by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    AuthForm(title = "Guamán Idiomas", subtitle = "Inicia sesión para continuar", error = state.error) {
        OutlinedTextField(username, { username = it }, Modifier.fillMaxWidth(), label = { Text("Usuario") }, singleLine = true)
        OutlinedTextField(
            password, { password = it }, Modifier.fillMaxWidth(), label = { Text("Contraseña") },
            singleLine = true, visualTransformation = PasswordVisualTransformation()
        )
        // The button is disabled while a request runs, so a second tap cannot start another login.
        SubmitButton("Iniciar sesión", state.isLoading) {
            // The callback receives an object exposing role and isStaff, and those two values are
            // all the caller gets.
            viewModel.login(username, password) { onLoginSuccess(it.role, it.isStaff) }
        }
        TextButton(onClick = onRegister) { Text("¿No tienes cuenta? Regístrate") }
    }
}

/** Column shared by login and registration: title, fields and the error if any. */
@Composable
internal fun AuthForm(title: String, subtitle: String, error: String?, content: @Composable () -> Unit) {
    // verticalScroll keeps the fields reachable when the keyboard or a small screen leaves too
    // little height; padding comes after the scroll, so it scrolls with the content.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(title, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold, color = PrimaryBlue)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        content()
        // The error line comes after the caller's content, which puts it below the submit button
        // and links.
        error?.let { Text(it, color = ErrorColor) }
    }
}

/**
 * Full-width submit button that, while loading, is disabled and shows a spinner in place of its
 * label.
 */
@Composable
internal fun SubmitButton(text: String, loading: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
        if (loading) CircularProgressIndicator(Modifier.padding(2.dp)) else Text(text)
    }
}
