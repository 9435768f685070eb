/*
 * Loads one classroom and its resources into a StudentViewModel whenever classroomId changes, then
 * lists them with a button to leave the class.
 */
package com.galtavex.guamanidiomas.ui.student

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.hilt.navigation.compose.hiltViewModel

/** A class: its course, its teacher and the resources it shares; leaving it goes back. */
@Composable
fun ClassroomDetailScreen(classroomId: Int, onBack: () -> Unit) {
    val viewModel: StudentViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val uriHandler = LocalUriHandler.current
    LaunchedEffect(classroomId) { viewModel.loadClassroom(classroomId) }
    // Until the classroom arrives, the title falls back to "Clase".
    BackScaffold(state.classroom?.name ?: "Clase", onBack, state.isLoading, state.error) {
        state.classroom?.let { item { Text("${it.courseName} · Profesor: ${it.teacherName}") } }
        item { Text("Recursos", style = MaterialTheme.typography.titleMedium) }
        // isLoading starts true in StudentUiState, so the empty message waits until a load has
        // finished.
        if (!state.isLoading && state.resources.isEmpty()) item { Text("Tu profesor aún no ha compartido recursos.") }
        // runCatching swallows any exception from openUri, for example when no app can handle the
        // URL, so the tap then does nothing.
        items(state.resources) { LinkCard(it.title, it.url) { runCatching { uriHandler.openUri(it.url) } } }
        item {
            // onBack is passed as the success callback, so a failed leave keeps the screen open
            // and shows the error.
            OutlinedButton({ viewModel.leaveClassroom(classroomId, onBack) }, Modifier.fillMaxWidth()) { Text("Salir de la clase") }
        }
    }
}
