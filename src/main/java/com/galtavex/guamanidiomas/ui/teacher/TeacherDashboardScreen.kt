/*
 * Draws the teacher panel from TeacherMainViewModel's state: a bottom bar with one item per
 * TeacherSection entry, and a scrolling column whose body is picked by state.section. Each section
 * builds its pickers with Choices and stops drawing at the first choice still null, so later
 * pickers and forms appear only once their parent is chosen. Picks go to the view model's select
 * functions. Form collects text for the create functions and clears its fields through the done
 * callback.
 */
package com.galtavex.guamanidiomas.ui.teacher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.teacher.components.TeacherSection

/**
 * Teacher panel: one tab per TeacherSection, plus logout.
 */
@Composable
fun TeacherDashboardScreen(onLogout: () -> Unit, viewModel: TeacherMainViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    Scaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Panel docente", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                TextButton(onClick = onLogout) { Text("Cerrar sesión") }
            }
        },
        bottomBar = {
            NavigationBar {
                // The bar follows TeacherSection.entries, so a new enum value gets a tab
                // automatically; the when below, which lists each section, then needs a branch for
                // it.
                TeacherSection.entries.forEach { section ->
                    val selected = section == state.section
                    NavigationBarItem(
                        selected = selected,
                        onClick = { viewModel.select(section) },
                        icon = { Icon(if (selected) section.selectedIcon else section.icon, null) },
                        label = { Text(section.label) }
                    )
                }
            }
        }
    ) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The error shows above any section until a new selection, a successful creation or a
            // tab switch clears it.
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            when (state.section) {
                TeacherSection.HOME -> HomeSection(state)
                TeacherSection.CLASSES -> ClassesSection(state, viewModel)
                TeacherSection.EXAMS -> LessonsSection(state, viewModel)
                TeacherSection.RESOURCES -> ResourcesSection(state, viewModel)
                TeacherSection.STUDENTS -> StudentsSection(state, viewModel)
            }
        }
    }
}

/**
 * Shows the counts from stats once they are loaded, then every classroom of the teacher with its
 * access code.
 */
@Composable
private fun HomeSection(state: TeacherUiState) {
    state.stats?.let {
        Text("Aulas: ${it.totalClassrooms}")
        Text("Estudiantes: ${it.totalStudents}")
        Text("Recursos: ${it.totalResources}")
    }
    Title("Mis aulas")
    state.classrooms.forEach { ItemCard(it.name, "${it.courseName} · Código: ${it.accessCode} · ${it.studentCount} estudiantes") }
}

@Composable
private fun ClassesSection(state: TeacherUiState, viewModel: TeacherMainViewModel) {
    // All course-based sections share state.courseId; a pick goes to selectCourse, which clears
    // the classroom, module and lesson chosen under it.
    Choices("Curso", state.courses.map { it.id to it.name }, state.courseId, viewModel::selectCourse)
    // Returning early skips the rest of the section, so nothing below is drawn until a course is
    // chosen.
    if (state.courseId == null) return
    // Classrooms were loaded for every course, so only those of the chosen course are listed.
    state.classrooms.filter { it.courseId == state.courseId }
        .forEach { ItemCard(it.name, "Código: ${it.accessCode} · ${it.studentCount} estudiantes") }
    // values[0] is the name field; done clears it only after the view model reports a successful
    // creation.
    Form("Crear aula", "Nombre del aula") { values, done -> viewModel.createClassroom(values[0], done) }
}

@Composable
private fun LessonsSection(state: TeacherUiState, viewModel: TeacherMainViewModel) {
    Choices("Curso", state.courses.map { it.id to it.name }, state.courseId, viewModel::selectCourse)
    if (state.courseId == null) return
    // Modules come from the fetch that selectCourse starts in this section, so this list may be
    // empty at first.
    Choices("Módulo", state.modules.map { it.id to it.title }, state.moduleId, viewModel::selectModule)
    // Lessons arrive inside the chosen module, so the lesson picker needs no separate load.
    val module = state.modules.firstOrNull { it.id == state.moduleId } ?: return
    Choices("Lección", module.lessons.map { it.id to it.title }, state.lessonId, viewModel::selectLesson)
    // The lesson form appears once a module is chosen, before any lesson is picked, because a new
    // lesson needs only its module.
    Form("Crear lección", "Título de la lección", "Contenido") { v, done -> viewModel.createLesson(v[0], v[1], done) }
    if (state.lessonId == null) return
    Title("Ejercicios")
    state.exercises.forEach { ItemCard(it.question, it.options.joinToString(" · ")) }
    // The options field is one comma-separated string that createExercise splits; the three values
    // reach it in label order.
    Form("Crear ejercicio", "Pregunta", "Opciones (separadas por comas)", "Respuesta correcta") { v, done ->
        viewModel.createExercise(v[0], v[1], v[2], done)
    }
}

@Composable
private fun ResourcesSection(state: TeacherUiState, viewModel: TeacherMainViewModel) {
    Choices("Curso", state.courses.map { it.id to it.name }, state.courseId, viewModel::selectCourse)
    if (state.courseId == null) return
    val classrooms = state.classrooms.filter { it.courseId == state.courseId }
    Choices("Aula", classrooms.map { it.id to it.name }, state.classroomId, viewModel::selectClassroom)
    if (state.classroomId == null) return
    state.resources.forEach { ItemCard(it.title, it.url) }
    Form("Añadir recurso", "Título", "Enlace") { v, done -> viewModel.createResource(v[0], v[1], done) }
}

@Composable
private fun StudentsSection(state: TeacherUiState, viewModel: TeacherMainViewModel) {
    // There is no course picker here, so every classroom is offered, labelled with its course
    // name.
    Choices("Aula", state.classrooms.map { it.id to "${it.name} (${it.courseName})" }, state.classroomId, viewModel::selectClassroom)
    if (state.classroomId == null) return
    // trim drops the space left when one name part is empty: an empty first name and last name "X"
    // give "X".
    state.students.forEach { ItemCard("${it.firstName} ${it.lastName}".trim(), "@${it.username}") }
}

@Composable
private fun Title(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
}

@Composable
private fun ItemCard(title: String, detail: String) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(detail, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** List of options (id, text) from which one is chosen. */
@Composable
private fun Choices(title: String, items: List<Pair<Int, String>>, selected: Int?, onPick: (Int) -> Unit) {
    Title(title)
    if (items.isEmpty()) Text("Sin elementos")
    // A chip is selected when its id equals selected; a null selected leaves every chip
    // unselected.
    items.forEach { (id, label) -> FilterChip(id == selected, { onPick(id) }, { Text(label) }) }
}

/** Text fields and a button; the fields are cleared when the creation succeeds. */
@Composable
private fun Form(button: String, vararg labels: String, onSubmit: (List<String>, () -> Unit) -> Unit) {
    // There is one remembered state per label, in label order. remember is keyed by call position,
    // so each call site must always pass the same number of labels.
    val values = labels.map { remember { mutableStateOf("") } }
    values.forEachIndexed { i, value ->
        OutlinedTextField(value.value, { value.value = it }, Modifier.fillMaxWidth(), label = { Text(labels[i]) })
    }
    // The done callback given to onSubmit clears every field. The view model calls it only when a
    // creation succeeds, so failed or rejected input stays for correction.
    Button(onClick = { onSubmit(values.map { it.value }) { values.forEach { it.value = "" } } }) { Text(button) }
}
