/*
 * Edits a course through text fields held in local Compose state. When editing, it asks the shared
 * AdminViewModel to load the course and copies the loaded values into the fields; saving hands the
 * raw field text and onBack to saveCourse, and deleting is offered only for an existing course.
 */
package com.galtavex.guamanidiomas.ui.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import com.galtavex.guamanidiomas.ui.viewmodel.AdminViewModel

private val LEVELS = listOf("A1", "A2", "B1", "B2", "C1", "C2")

/** Course form: a new course if courseId is 0; otherwise it edits or deletes it. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CourseFormScreen(viewModel: AdminViewModel, courseId: Int, onBack: () -> Unit) {
    val course by viewModel.course.collectAsState()
    val error by viewModel.error.collectAsState()
    var name by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    // New courses start at the first level, A1.
    var level by remember { mutableStateOf(LEVELS.first()) }
    // The language id and the price are kept as text, and this screen does no parsing or
    // validation.
    var language by remember { mutableStateOf("") }
    var price by remember { mutableStateOf("") }
    LaunchedEffect(courseId) { if (courseId != 0) viewModel.loadCourse(courseId) }
    // Runs whenever the view model's course changes and overwrites anything typed; a null course
    // leaves the fields as they are.
    LaunchedEffect(course) {
        course?.let {
            name = it.name
            description = it.description
            // A level outside LEVELS is kept, but no chip shows as selected.
            level = it.level
            // A null language becomes empty text and 3 becomes "3"; a price of 20.0 shows as 20.0.
            language = it.language?.toString().orEmpty()
            price = it.price.toString()
        }
    }
    AdminPage(if (courseId == 0) "Nuevo curso" else "Editar curso", onBack, error) {
        item { FormField("Nombre", name) { name = it } }
        item { FormField("Descripción", description) { description = it } }
        item {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                LEVELS.forEach { FilterChip(level == it, { level = it }, { Text(it) }) }
            }
        }
        item { FormField("Id del idioma (opcional)", language) { language = it } }
        item { FormField("Precio", price) { price = it } }
        item {
            Button({ viewModel.saveCourse(courseId, name, description, level, language, price, onBack) }) { Text("Guardar") }
        }
        if (courseId != 0) item { OutlinedButton({ viewModel.deleteCourse(courseId, onBack) }) { Text("Eliminar curso") } }
    }
}
