package com.galtavex.guamanidiomas.ui.course

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PENDIENTE
@Composable
fun ExerciseScreen(exerciseId: Int, onBack: () -> Unit, onExerciseCompleted: () -> Unit) {
    Text("ExerciseScreen")
}
