/*
 * Form for joining a class by access code. The code stays in saveable local state, and Unirme
 * passes it to JoinClassViewModel.join along with onJoinSuccess, which the view model calls with
 * an id once the join succeeds.
 */
package com.galtavex.guamanidiomas.ui.course

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.student.BackScaffold

@Composable
fun JoinClassScreen(onBackClick: () -> Unit, onJoinSuccess: (Int) -> Unit) {
    val viewModel: JoinClassViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    var code by rememberSaveable { mutableStateOf("") }
    BackScaffold("Unirme a una clase", onBackClick, state.isLoading, state.error) {
        item { Text("Escribe el código de acceso que te dio tu profesor.") }
        item {
            OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text("Código de acceso") }, singleLine = true)
        }
        item {
            // The button is disabled while isLoading is true, so taps during a pending join are
            // ignored.
            Button({ viewModel.join(code, onJoinSuccess) }, Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text("Unirme") }
        }
    }
}
