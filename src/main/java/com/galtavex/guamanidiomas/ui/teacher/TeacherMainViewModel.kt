/*
 * Holds the whole teacher panel in one TeacherUiState flow. select replaces the state for a tab
 * and starts that tab's loads. The selection functions clear whatever depends on the new pick and
 * load what the section needs, and the create functions send a request and append the result to
 * the visible list. Every call goes through fetch. teacherRepository and courseRepository are
 * public so top-level load helpers that take the model can reach them.
 */
package com.galtavex.guamanidiomas.ui.teacher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavex.guamanidiomas.data.local.TokenDataStore
import com.galtavex.guamanidiomas.data.remote.dto.ExerciseDto
import com.galtavex.guamanidiomas.data.remote.dto.ExerciseRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.LessonRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.ModuleDto
import com.galtavex.guamanidiomas.data.remote.dto.StudentDto
import com.galtavex.guamanidiomas.data.remote.dto.TeacherStatsDto
import com.galtavex.guamanidiomas.domain.model.Course
import com.galtavex.guamanidiomas.domain.model.teacher.Classroom
import com.galtavex.guamanidiomas.domain.model.teacher.TeacherResource
import com.galtavex.guamanidiomas.domain.repository.CourseRepository
import com.galtavex.guamanidiomas.domain.repository.ExerciseRepository
import com.galtavex.guamanidiomas.domain.repository.LessonRepository
import com.galtavex.guamanidiomas.domain.repository.ModuleRepository
import com.galtavex.guamanidiomas.domain.repository.TeacherRepository
import com.galtavex.guamanidiomas.ui.teacher.components.TeacherSection
import com.galtavex.guamanidiomas.util.ErrorUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Teacher panel state: the open section, what was loaded for it and what was selected in it. */
data class TeacherUiState(
    val section: TeacherSection = TeacherSection.HOME,
    val stats: TeacherStatsDto? = null,
    val classrooms: List<Classroom> = emptyList(),
    val courses: List<Course> = emptyList(),
    val resources: List<TeacherResource> = emptyList(),
    val modules: List<ModuleDto> = emptyList(),
    val exercises: List<ExerciseDto> = emptyList(),
    val students: List<StudentDto> = emptyList(),
    val courseId: Int? = null,
    val classroomId: Int? = null,
    val moduleId: Int? = null,
    val lessonId: Int? = null,
    val error: String? = null,
)

/**
 * Teacher panel: each section loads its own data with the load* functions; creations add what
 * was created to the visible list.
 */
@HiltViewModel
class TeacherMainViewModel @Inject constructor(
    val teacherRepository: TeacherRepository,
    val courseRepository: CourseRepository,
    private val lessonRepository: LessonRepository,
    private val exerciseRepository: ExerciseRepository,
    private val moduleRepository: ModuleRepository,
    private val tokenDataStore: TokenDataStore
) : ViewModel() {

    private val _state = MutableStateFlow(TeacherUiState())
    val state: StateFlow<TeacherUiState> = _state.asStateFlow()

    /**
     * The panel opens on HOME, so its loads start as soon as the view model is created.
     */
    init {
        select(TeacherSection.HOME)
    }

    fun select(section: TeacherSection) {
        // Assigning a fresh state drops every list, selection and error of the previous tab.
        _state.value = TeacherUiState(section = section)
        when (section) {
            TeacherSection.HOME -> {
                // Inside these lambdas, this is the view model, which the load helpers receive to
                // reach its repositories.
                fetch({ loadHomeStats(this) }) { copy(stats = it) }
                fetch({ loadHomeClassrooms(this) }) { copy(classrooms = it) }
            }
            TeacherSection.CLASSES -> {
                fetch({ loadClassroomsClassrooms(this) }) { copy(classrooms = it) }
                // The course list is the first component of the course load's result.
                fetch({ loadClassroomsCourses(this) }) { copy(courses = it.first) }
            }
            // EXAMS reuses the same course load as CLASSES; its modules come later, from
            // selectCourse.
            TeacherSection.EXAMS -> fetch({ loadClassroomsCourses(this) }) { copy(courses = it.first) }
            TeacherSection.RESOURCES -> {
                fetch({ loadResourcesClassrooms(this) }) { copy(classrooms = it) }
                fetch({ loadResourcesCourses(this) }) { copy(courses = it.first) }
            }
            TeacherSection.STUDENTS -> fetch({ loadClassroomsClassrooms(this) }) { copy(classrooms = it) }
        }
    }

    fun selectCourse(id: Int) {
        // Choosing a course invalidates everything chosen beneath it, and modules are emptied so
        // the previous course's modules are not shown while new ones load.
        _state.update { it.copy(courseId = id, classroomId = null, moduleId = null, lessonId = null, modules = emptyList(), error = null) }
        // Only EXAMS loads modules; the other sections filter the classrooms they already hold.
        if (_state.value.section == TeacherSection.EXAMS) fetch({ moduleRepository.getModules(id) }) { copy(modules = it) }
    }

    fun selectClassroom(id: Int) {
        // Resources and students are cleared so the previous classroom's data is not shown while
        // the new load runs.
        _state.update { it.copy(classroomId = id, resources = emptyList(), students = emptyList(), error = null) }
        when (_state.value.section) {
            TeacherSection.RESOURCES -> fetch({ loadResourcesResources(this, id) }) { copy(resources = it) }
            TeacherSection.STUDENTS -> fetch({ teacherRepository.getStudents(id) }) { copy(students = it) }
            else -> Unit
        }
    }

    /**
     * No load is needed here: the module's lessons are already part of ModuleDto.
     */
    fun selectModule(id: Int) = _state.update { it.copy(moduleId = id, lessonId = null, error = null) }

    fun selectLesson(id: Int) {
        _state.update { it.copy(lessonId = id, exercises = emptyList(), error = null) }
        fetch({ exerciseRepository.getExercises(id) }) { copy(exercises = it) }
    }

    /** New classroom for the selected course; an empty name is not sent. */
    fun createClassroom(name: String, onDone: () -> Unit) {
        // Without a chosen course the call does nothing and onDone is not called, so the form
        // keeps its text.
        val courseId = _state.value.courseId ?: return
        // A blank name sets an error instead of sending the request; returning the update's Unit
        // ends the function there.
        if (name.isBlank()) return _state.update { it.copy(error = "El nombre del aula no puede estar vacío") }
        fetch({ teacherRepository.createClassroom(name.trim(), courseId) }, onDone) { copy(classrooms = classrooms + it) }
    }

    fun createResource(title: String, url: String, onDone: () -> Unit) {
        val classroomId = _state.value.classroomId ?: return
        fetch({ teacherRepository.createResource(classroomId, title.trim(), url.trim()) }, onDone) { copy(resources = resources + it) }
    }

    /** New lesson at the end of the selected module. */
    fun createLesson(title: String, content: String, onDone: () -> Unit) {
        val module = _state.value.modules.firstOrNull { it.id == _state.value.moduleId } ?: return
        // The last argument is one past the module's current lesson count: a module holding 3
        // lessons gives 4.
        val request = LessonRequestDto(module.id, title.trim(), content.trim(), module.lessons.size + 1)
        // The created lesson is appended to the module whose id equals its module field.
        fetch({ lessonRepository.createLesson(request) }, onDone) { lesson ->
            copy(modules = modules.map { if (it.id == lesson.module) it.copy(lessons = it.lessons + lesson) else it })
        }
    }

    /** Multiple-choice exercise: the options are separated by commas. */
    fun createExercise(question: String, options: String, answer: String, onDone: () -> Unit) {
        val lessonId = _state.value.lessonId ?: return
        // The text is split on commas, each piece is trimmed and empty pieces are dropped: "a,
        // b,,c " gives [a, b, c].
        val choices = options.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val request = ExerciseRequestDto(lessonId, question.trim(), "multiple_choice", choices, answer.trim(), 10)
        fetch({ exerciseRepository.createExercise(request) }, onDone) { copy(exercises = exercises + it) }
    }

    /** Only a successful creation (the one with onDone) clears the error: a load in progress does not hide it. */
    private fun <T> fetch(load: suspend () -> Result<T>, onDone: (() -> Unit)? = null, change: TeacherUiState.(T) -> TeacherUiState) {
        viewModelScope.launch {
            load().onSuccess { value ->
                _state.update { s -> s.change(value).let { if (onDone != null) it.copy(error = null) else it } }
                // onDone runs after the state update, so the form clears once the new item is
                // already in the list.
                onDone?.invoke()
            }.onFailure { e -> _state.update { it.copy(error = ErrorUtils.parseError(e)) } }
        }
    }
}
