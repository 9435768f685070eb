/*
 * Renders one exercise from ExerciseViewModel as lazy list items: the question, then either a
 * free-text field or a radio row per option, then a result area. The answer always lives in the
 * view model, so typing and tapping an option both go through setAnswer. Comprobar calls check,
 * and a correct result swaps it for Continuar, which hands control back through
 * onExerciseCompleted.
 */
package com.galtavex.guamanidiomas.ui.course

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.student.BackScaffold
import com.galtavex.guamanidiomas.ui.theme.ErrorColor
import com.galtavex.guamanidiomas.ui.theme.Success

/** Question with its options (or a text field if it has none), the verdict and, if correct, continue. */
@Composable
fun ExerciseScreen(exerciseId: Int, onBack: () -> Unit, onExerciseCompleted: () -> Unit) {
    val viewModel: ExerciseViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(exerciseId) { viewModel.load(exerciseId) }
    BackScaffold("Ejercicio", onBack, state.isLoading, state.error) {
        // Before the exercise loads, or if loading failed, no items are added here.
        val exercise = state.exercise ?: return@BackScaffold
        item { Text(exercise.question, style = MaterialTheme.typography.titleMedium) }
        if (exercise.options.isEmpty()) item {
            OutlinedTextField(state.answer, viewModel::setAnswer, Modifier.fillMaxWidth(), label = { Text("Tu respuesta") })
        }
        // With no options this adds nothing. The RadioButton has a null onClick, so the row's
        // selectable modifier handles the tap.
        items(exercise.options) { option ->
            Row(
                Modifier.fillMaxWidth().selectable(option == state.answer) { viewModel.setAnswer(option) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(option == state.answer, null)
                Text(option)
            }
        }
        val result = state.result
        item {
            // setAnswer clears result, so choosing a new answer after a wrong check hides the
            // Incorrecto line until the next check.
            if (result?.correct == true) {
                Text("¡Correcto! +${result.score} XP", color = Success)
                Button(onExerciseCompleted, Modifier.fillMaxWidth()) { Text("Continuar") }
            } else {
                result?.let { Text("Incorrecto. La respuesta correcta es: ${it.correctAnswer}", color = ErrorColor) }
                // isLoading starts true, so the button stays disabled until the exercise has
                // loaded, and again while an answer is being checked.
                Button(viewModel::check, Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text("Comprobar") }
            }
        }
    }
}
