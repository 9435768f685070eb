/*
 * Renders a course's learning path from LearningPathViewModel as one flat lazy list. It starts
 * with an overall progress item, then for each module a heading, for each lesson its title and
 * completion mark, and a LinkCard per exercise that hands the exercise id to onExerciseClick.
 */
package com.galtavex.guamanidiomas.ui.course

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.student.BackScaffold
import com.galtavex.guamanidiomas.ui.student.LinkCard
import com.galtavex.guamanidiomas.ui.theme.Success

/** The course's modules, lessons and exercises, with progress; reloads when returning from an exercise. */
@Composable
fun LearningPathScreen(courseId: Int, courseName: String, onBack: () -> Unit, onExerciseClick: (Int) -> Unit) {
    val viewModel: LearningPathViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(courseId) { viewModel.load(courseId) }
    BackScaffold(courseName, onBack, state.isLoading, state.error) {
        item {
            Text("Progreso: ${state.completedLessons} de ${state.totalLessons} lecciones")
            // This is the fraction of lessons done, so 3 of 12 gives 0.25; with no lessons it uses
            // 0 rather than dividing zero by zero.
            LinearProgressIndicator(
                { if (state.totalLessons > 0) state.completedLessons.toFloat() / state.totalLessons else 0f },
                Modifier.fillMaxWidth()
            )
        }
        // Shown only after loading, so an empty list during the first fetch does not trigger it.
        if (!state.isLoading && state.modules.isEmpty()) item { Text("Este curso aún no tiene módulos.") }
        state.modules.forEach { module ->
            item { Text(module.title, style = MaterialTheme.typography.titleMedium) }
            module.lessons.forEach { lesson ->
                val done = lesson.id in state.doneLessons
                item {
                    Text(lesson.title, style = MaterialTheme.typography.titleSmall)
                    if (done) Text("Lección completada", color = Success)
                }
                // A lesson with no entry in the exercises map gets no cards rather than failing.
                items(state.exercises[lesson.id].orEmpty()) { LinkCard(it.question, "${it.points} XP") { onExerciseClick(it.id) } }
            }
        }
    }
}
