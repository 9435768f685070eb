/*
 * Admin list of one course's modules, driven by AdminViewModel. The course and its modules are
 * fetched separately into two StateFlows that this screen collects, and the course is used only to
 * title the page. A top item creates a module, and each row opens one for editing by id. Creating
 * and editing happen in the screens those callbacks lead to.
 */
package com.galtavex.guamanidiomas.ui.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.viewmodel.AdminViewModel

/** Modules of a course: tapping one edits it; reloads when coming back from the form. */
@Composable
fun ModuleManagementScreen(courseId: Int, onBack: () -> Unit, onModuleEdit: (Int) -> Unit, onModuleCreate: () -> Unit) {
    val viewModel: AdminViewModel = hiltViewModel()
    val course by viewModel.course.collectAsState()
    val modules by viewModel.modules.collectAsState()
    val error by viewModel.error.collectAsState()
    LaunchedEffect(courseId) {
        viewModel.loadCourse(courseId)
        viewModel.loadModules(courseId)
    }
    // Until the course has loaded, or if it never loads, the title uses the fallback "curso".
    AdminPage("Módulos de ${course?.name ?: "curso"}", onBack, error) {
        item { Button(onModuleCreate) { Text("Nuevo módulo") } }
        items(modules, key = { it.id }) { module ->
            ListItem(
                headlineContent = { Text(module.title) },
                supportingContent = { Text("Orden ${module.order} · ${module.lessons.size} lecciones") },
                modifier = Modifier.clickable { onModuleEdit(module.id) }
            )
        }
    }
}
