/*
 * Edits a course module with title, description and order as local text state, loads the module
 * into the fields when moduleId is not 0, and passes the raw text with courseId and onBack to
 * saveModule.
 */
package com.galtavex.guamanidiomas.ui.admin

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.galtavex.guamanidiomas.ui.viewmodel.AdminViewModel

/** Form for a course module: a new module if moduleId is 0; otherwise it edits it. */
@Composable
fun ModuleFormScreen(courseId: Int, moduleId: Int = 0, onBack: () -> Unit, viewModel: AdminViewModel) {
    val module by viewModel.module.collectAsState()
    val error by viewModel.error.collectAsState()
    var title by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    // A new module starts with order 1; the order stays text and is not parsed here.
    var order by remember { mutableStateOf("1") }
    LaunchedEffect(moduleId) { if (moduleId != 0) viewModel.loadModule(moduleId) }
    // Each new module from the view model overwrites the fields, e.g. order 3 becomes "3"; null
    // leaves them unchanged.
    LaunchedEffect(module) {
        module?.let {
            title = it.title
            description = it.description
            order = it.order.toString()
        }
    }
    AdminPage(if (moduleId == 0) "Nuevo módulo" else "Editar módulo", onBack, error) {
        item { FormField("Título", title) { title = it } }
        item { FormField("Descripción", description) { description = it } }
        item { FormField("Orden", order) { order = it } }
        item { Button({ viewModel.saveModule(courseId, moduleId, title, description, order, onBack) }) { Text("Guardar") } }
    }
}
