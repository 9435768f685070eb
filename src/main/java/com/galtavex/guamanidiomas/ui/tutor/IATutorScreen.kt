/*
 * Shows the tutor chat: the stored exchanges in a lazy list, with a text field and send button
 * below, all driven by the uiState flow of IATutorViewModel. The draft text lives in local
 * saveable state, not in the view model. It is cleared only when the view model reports a stored
 * reply through the onSent callback, so a failed send keeps the text for another try.
 */
package com.galtavex.guamanidiomas.ui.tutor

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.student.BackScaffold
import com.galtavex.guamanidiomas.ui.theme.PrimaryBlue
import com.galtavex.guamanidiomas.ui.theme.TextPrimary

@Composable
fun IATutorScreen(onBackClick: () -> Unit) {
    val viewModel: IATutorViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // rememberSaveable keeps the draft across configuration changes such as rotation.
    var message by rememberSaveable { mutableStateOf("") }
    BackScaffold("Tutor IA", onBackClick, state.isLoading, state.error, bottomBar = {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(message, { message = it }, Modifier.weight(1f).padding(end = 8.dp), label = { Text("Tu mensaje") })
            // The button is disabled while a request is running, so a second send cannot start
            // before the first one ends; the lambda passed last clears the draft on success.
            Button({ viewModel.send(message) { message = "" } }, enabled = !state.isLoading) { Text("Enviar") }
        }
    }) {
        // The hint shows only until the first exchange is stored, because messages stays empty
        // until a reply arrives.
        if (state.messages.isEmpty()) item { Text("Escribe en el idioma que estudias y el tutor te responderá.") }
        items(state.messages) {
            // Sender decides both the prefix and the color: student lines use PrimaryBlue and
            // tutor lines use TextPrimary.
            Text((if (it.fromStudent) "Tú: " else "Tutor: ") + it.text, color = if (it.fromStudent) PrimaryBlue else TextPrimary)
        }
    }
}
