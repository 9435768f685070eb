/*
 * Shows one course by id: it asks the view model to load that id and renders the course and its
 * modules from the view model's state. The page holds the course details, the cart buttons, a link
 * to the learning path and one card per module.
 */
package com.galtavex.guamanidiomas.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.theme.TextSecondary
import com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel
import com.galtavex.guamanidiomas.ui.viewmodel.CourseDetailViewModel

/** A course: its details, the cart, its learning path and its modules. */
@Composable
fun CourseDetailScreen(courseId: Int, onBack: () -> Unit, onShowCart: () -> Unit, cartViewModel: CartViewModel, onOpenLearningPath: (Int) -> Unit) {
    val viewModel: CourseDetailViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // This is keyed on courseId, so load runs again when the screen is shown for another course.
    LaunchedEffect(courseId) { viewModel.load(courseId) }
    val course = state.course
    // Until the course arrives, the title falls back to "Curso" and the detail block is skipped.
    StudentPage(course?.name ?: "Curso", onBack, state.error) {
        if (course != null) {
            Text(course.description)
            // listOfNotNull drops any null part, so no empty item lands between the separators.
            Text(listOfNotNull(course.languageName, "Nivel ${course.level}", money(course.price)).joinToString(" · "), color = TextSecondary)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                AddToCartButton(course, cartViewModel)
                OutlinedButton(onClick = onShowCart) { Text("Ver carrito") }
            }
            OutlinedButton(onClick = { onOpenLearningPath(course.id) }) { Text("Ruta de aprendizaje") }
        }
        SectionTitle("Módulos")
        // An empty module list shows the notice only once loading has ended.
        if (!state.isLoading && state.modules.isEmpty()) Text("Este curso aún no tiene módulos")
        state.modules.forEach { m ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    // Each card is headed by the module's order number; for example, order 2 puts
                    // "2. " before the title.
                    Text("${m.order}. ${m.title}", fontWeight = FontWeight.Bold)
                    if (m.description.isNotBlank()) Text(m.description)
                    Text("${m.lessons.size} lecciones", color = TextSecondary)
                }
            }
        }
    }
}
