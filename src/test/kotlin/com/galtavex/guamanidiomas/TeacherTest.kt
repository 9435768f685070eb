/*
 * Covers the sections of the teacher panel. Each test prepares courses, classrooms, resources or a
 * joining student over HTTP, then signs in as the teacher and opens one section through enter().
 * tap() ignores text fields, because a field being filled can hold the same text as the item it
 * creates. fill() writes into the field found by its label, and some tests read values such as
 * access codes back from the backend to compare with the screen.
 */
package com.galtavex.guamanidiomas

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.galtavex.guamanidiomas.StubBackend.Companion.ADMIN
import com.galtavex.guamanidiomas.StubBackend.Companion.ADMIN_PASSWORD
import com.galtavex.guamanidiomas.StubBackend.Companion.TEACHER
import com.galtavex.guamanidiomas.StubBackend.Companion.TEACHER_PASSWORD
import org.junit.Test

/** The sections of the teacher panel. */
class TeacherTest : AppTest() {

    private fun uniq(prefix: String) = "$prefix ${System.nanoTime() % 1_000_000_000}"

    /**
     * Logs in again on every call, so each HTTP request carries a new teacher token.
     */
    private fun teacherToken() = backend.token(TEACHER, TEACHER_PASSWORD)

    private fun course(name: String) = backend.createAsAdmin(
        "courses/", mapOf("name" to name, "level" to "A1", "language" to 1, "price" to 10.0, "description" to "")
    )

    /** Creates a classroom of the teacher and returns it as the backend answers (id, access_code…). */
    private fun classroom(name: String, courseId: Int) =
        backend.call("POST", "teacher/classrooms/", mapOf("name" to name, "course" to courseId), teacherToken()) as Map<*, *>

    /**
     * Signs in as the teacher and waits for the panel before choosing the section.
     */
    private fun enter(section: String) {
        loginAs(TEACHER, TEACHER_PASSWORD)
        waitForText("Panel docente")
        click(section)
    }

    /** Taps the first node with that text that is not a field (a field may contain the same text). */
    private fun tap(text: String) {
        // Matches nodes that have the text but cannot take text input, so typed text in a field is
        // never tapped by mistake.
        val node = hasText(text) and !hasSetTextAction()
        compose.waitUntil(10_000) { compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(node)[0].performScrollTo().performClick()
    }

    private fun fill(label: String, text: String) {
        // onNodeWithText needs exactly one node with the label, or it throws.
        compose.onNodeWithText(label).performScrollTo().performTextInput(text)
    }

    @Test
    fun homeShowsStatsAndClassroomsAndLogoutReturnsToLogin() {
        val room = uniq("Aula")
        val courseId = course(uniq("Curso"))
        // 20 filler classrooms plus the named one make 21 classrooms, more than one page.
        repeat(20) { classroom(uniq("Relleno"), courseId) }
        val code = classroom(room, courseId)["access_code"]
        // A deleted course takes its classroom along; the others still load.
        val deleted = course(uniq("Borrado"))
        classroom(uniq("Aula borrada"), deleted)
        // Deleting the course also removes its classroom, and the rest must still load.
        backend.call("DELETE", "courses/$deleted/", token = backend.token(ADMIN, ADMIN_PASSWORD))
        // Read after the deletion, so the expected total is whatever the backend counts at that
        // moment.
        val stats = backend.call("GET", "teacher/stats/", token = teacherToken()) as Map<*, *>
        enter("Inicio")
        waitForText(room)
        waitForText("Código: $code", substring = true)
        waitForText("Aulas: ${(stats["total_classrooms"] as Double).toInt()}")
        click("Cerrar sesión")
        waitForText("Iniciar sesión")
    }

    @Test
    fun classesRefuseAnEmptyNameAndShowTheNewClassroomWithItsCode() {
        val course = uniq("Curso")
        course(course)
        enter("Clases")
        tap(course)
        tap("Crear aula")
        // Creating with no name must be refused before any request is made.
        waitForText("El nombre del aula no puede estar vacío")
        val room = uniq("Aula")
        fill("Nombre del aula", room)
        tap("Crear aula")
        var code: Any? = null
        compose.waitUntil(10_000) {
            // The code is generated by the server, so the test polls the teacher's classrooms,
            // page_size=1000 fetching them all in one reply, until the new one appears.
            val rooms = (backend.call("GET", "teacher/classrooms/?page_size=1000", token = teacherToken()) as Map<*, *>)["results"] as List<*>
            code = rooms.map { it as Map<*, *> }.firstOrNull { it["name"] == room }?.get("access_code")
            code != null
        }
        waitForText("Código: $code", substring = true)
    }

    @Test
    fun lessonsCreateALessonAndAnExerciseForAModule() {
        val course = uniq("Curso")
        val module = uniq("Módulo")
        backend.createAsAdmin("modules/", mapOf("course" to course(course), "title" to module, "order" to 1))
        enter("Lecciones")
        tap(course)
        tap(module)
        val lesson = uniq("Lección")
        fill("Título de la lección", lesson)
        // The new lesson must appear and be selectable before the exercise is added to it.
        tap("Crear lección")
        tap(lesson)
        val question = uniq("¿Cómo se dice gato?")
        fill("Pregunta", question)
        fill("Opciones (separadas por comas)", "cat, dog")
        fill("Respuesta correcta", "cat")
        tap("Crear ejercicio")
        waitForText(question)
        // The comma-separated options "cat, dog" are shown joined by " · ".
        waitForText("cat · dog")
    }

    @Test
    fun resourcesNeedALinkAndShowUnderTheirClassroom() {
        val course = uniq("Curso")
        val room = uniq("Aula")
        // The classroom's id from the creation reply is used to attach the 21 resources to it.
        val roomId = classroom(room, course(course))["id"]
        (1..21).forEach { backend.call("POST", "teacher/resources/", mapOf("classroom" to roomId, "title" to "Previo $it", "url" to "https://guia.ec/$it"), teacherToken()) }
        enter("Recursos")
        tap(course)
        tap(room)
        // Resource 21 shows only if the section loads past its first 20.
        waitForText("Previo 21")
        val title = uniq("Guía")
        fill("Título", title)
        tap("Añadir recurso")
        // A title without a link is refused with the required-field message.
        waitForText("Este campo es obligatorio.")
        fill("Enlace", "https://guia.ec/verbos")
        tap("Añadir recurso")
        waitForText(title)
        waitForText("https://guia.ec/verbos")
    }

    /** Needs the classrooms/join/ route that a student joins a class with. */
    @Test
    fun studentsListsThoseWhoJoinedTheClassroom() {
        val course = uniq("Curso")
        val room = uniq("Aula")
        val code = classroom(room, course(course))["access_code"]
        val user = "est${System.nanoTime() % 1_000_000_000}"
        val session = backend.call("POST", "auth/register/", mapOf("username" to user, "email" to "$user@correo.ec",
            "password" to "clave123", "first_name" to "Lucía", "last_name" to "Ríos")) as Map<*, *>
        // The student joins over HTTP with the token from registration, without using the UI.
        backend.call("POST", "classrooms/join/", mapOf("access_code" to code), session["token"] as String)
        enter("Estudiantes")
        // Each classroom is listed as "room (course)".
        tap("$room ($course)")
        waitForText("Lucía Ríos")
        waitForText("@$user")
    }
}
