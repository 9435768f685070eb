package com.galtavex.guamanidiomas.ui.course

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PENDIENTE
@Composable
fun LearningPathScreen(courseId: Int, courseName: String, onBack: () -> Unit, onExerciseClick: (Int) -> Unit) {
    Text("LearningPathScreen")
}
