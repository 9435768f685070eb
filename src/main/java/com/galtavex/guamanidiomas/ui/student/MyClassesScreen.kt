/*
 * Loads the student's classrooms on entering composition and lists them under a join button;
 * tapping one passes its id to onClassClick.
 */
package com.galtavex.guamanidiomas.ui.student

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun MyClassesScreen(onBackClick: () -> Unit, onClassClick: (Int) -> Unit, onJoinClassClick: () -> Unit) {
    val viewModel: StudentViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadClassrooms() }
    BackScaffold("Mis clases", onBackClick, state.isLoading, state.error) {
        // The join button sits right after the loading and error rows, so it shows in every state.
        item { Button(onJoinClassClick, Modifier.fillMaxWidth()) { Text("Unirme a una clase") } }
        // The empty message is gated on isLoading, which starts true, so it only appears after a
        // finished load.
        if (!state.isLoading && state.classrooms.isEmpty()) item { Text("Aún no te has unido a ninguna clase.") }
        items(state.classrooms) { LinkCard(it.name, "${it.courseName} · ${it.teacherName}") { onClassClick(it.id) } }
    }
}
