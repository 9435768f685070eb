/*
 * Drives the student's learning screens end to end. Each test first seeds data over HTTP: courses,
 * modules, lessons and exercises as admin, classrooms and resources with the teacher's token, and
 * joins and submissions with the student's own token. It then signs in a freshly registered
 * student and checks what the screens show. The helpers hand ids and tokens on to each other:
 * course() gives the exercise id that solve() needs, and student() gives the token that join() and
 * solve() need. Names get a numeric suffix from unique(), so searches and assertions match only
 * this test's rows.
 */
package com.galtavex.guamanidiomas

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import com.galtavex.guamanidiomas.StubBackend.Companion.TEACHER
import com.galtavex.guamanidiomas.StubBackend.Companion.TEACHER_PASSWORD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Learning: learning path, exercises, classes, achievements, ranking, certificates and AI tutor. */
class LearningTest : AppTest() {

    /**
     * Logged in on first use and then reused for the rest of the test; StubBackend.call throws
     * through check() if the login is refused.
     */
    private val teacher by lazy { backend.token(TEACHER, TEACHER_PASSWORD) }

    /**
     * Keeps the last nine digits of nanoTime, so 123456789012345 gives "Inglés 789012345".
     */
    private fun unique(prefix: String) = "$prefix ${System.nanoTime() % 1_000_000_000}"

    /** A course with a module, a lesson and an exercise; returns the ids of the course and the exercise. */
    private fun course(name: String, points: Int = 10): Pair<Int, Int> {
        // Price 0 and level A1, with language id 1 for every course these tests build.
        val course = backend.createAsAdmin("courses/", mapOf("name" to name, "level" to "A1", "language" to 1, "price" to 0))
        val module = backend.createAsAdmin("modules/", mapOf("course" to course, "title" to "Módulo de $name", "order" to 1))
        val lesson = backend.createAsAdmin("lessons/", mapOf("module" to module, "title" to "Lección de $name", "content" to "Saludos", "order" to 1))
        // The question embeds the course name, so openLearningPath can wait for this exact
        // exercise; "Hello" is both an option and the correct answer that solve() sends.
        return course to backend.createAsAdmin("exercises/", mapOf("lesson" to lesson, "question" to "¿Hola en inglés? ($name)",
            "exercise_type" to "multiple_choice", "options" to listOf("Hello", "Bye"), "correct_answer" to "Hello", "points" to points))
    }

    /** A new student (Ana Pérez) who enters their home screen; returns their username and token. */
    private fun student(): Pair<String, String> {
        // Username "est" plus up to nine digits; the email reuses it, and loginAs below uses the
        // same password.
        val user = "est${System.nanoTime() % 1_000_000_000}"
        val account = mapOf("username" to user, "email" to "$user@correo.ec", "password" to "clave123", "first_name" to "Ana", "last_name" to "Pérez")
        // The token comes from the registration reply, so callers can act as this student over
        // HTTP without going through the UI.
        val token = (backend.call("POST", "auth/register/", account) as Map<*, *>)["token"] as String
        loginAs(user, "clave123")
        // Waiting for the greeting with the first name confirms that the login reached the home
        // screen.
        waitForText("Hola, Ana", substring = true)
        return user to token
    }

    /**
     * Always answers "Hello", which matches the correct_answer set in course(), so the submission
     * counts as correct and earns the exercise's points.
     */
    private fun solve(exercise: Int, token: String) =
        backend.call("POST", "exercises/$exercise/submit/", mapOf("answer" to "Hello"), token)

    /** The teacher's classroom in that course; returns its id and its access code. */
    private fun classroom(name: String, course: Int): Pair<Int, String> {
        val c = backend.call("POST", "teacher/classrooms/", mapOf("name" to name, "course" to course), teacher) as Map<*, *>
        // Gson parses every JSON number as Double, hence the toInt on the id.
        return (c["id"] as Double).toInt() to c["access_code"] as String
    }

    /** Scrolls the screen's list to a text (rows are loaded over the network). */
    private fun reach(text: String) =
        compose.waitUntil(10_000) { runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText(text)) }.isSuccess }

    private fun join(code: String, token: String) = backend.call("POST", "classrooms/join/", mapOf("access_code" to code), token)

    /** From the catalog to the course page and on to its learning path. */
    private fun openLearningPath(name: String) {
        // The search uses only the numeric suffix: "Inglés 789012345" searches "789012345", which
        // matches only this test's course.
        click("Cursos")
        type("Buscar cursos", name.substringAfter(" "))
        waitForText(name)
        // Uses the first match because the name may appear in more than one node, and scrolls it
        // into view before tapping.
        compose.onAllNodesWithText(name)[0].performScrollTo().performClick()
        click("Ruta de aprendizaje")
        // The course's own exercise question shows that the learning path has loaded.
        waitForText("¿Hola en inglés? ($name)")
    }

    @Test
    fun learningPathListsModulesLessonsAndExercises() {
        val name = unique("Inglés")
        val courseId = course(name).first
        // More than a page of 20 each: modules of the course, lessons of the last one, exercises of its last lesson.
        val module = (2..21).map { backend.createAsAdmin("modules/", mapOf("course" to courseId, "title" to "Módulo $it", "order" to it)) }.last()
        val lesson = (1..21).map { backend.createAsAdmin("lessons/", mapOf("module" to module, "title" to "Lección $it", "order" to it)) }.last()
        // The 21 exercises are named Pregunta 0 to Pregunta 20, so "Pregunta 20" is the 21st,
        // beyond a first page of 20.
        repeat(21) { backend.createAsAdmin("exercises/", mapOf("lesson" to lesson, "question" to "Pregunta $it", "correct_answer" to "sí", "points" to 1)) }
        student()
        openLearningPath(name)
        waitForText("Módulo de $name")
        waitForText("Lección de $name")
        // 22 lessons: the one made by course() plus the 21 added to the last module.
        waitForText("Progreso: 0 de 22 lecciones")
        reach("Pregunta 20")
    }

    @Test
    fun exerciseShowsBothVerdictsAndRecordsProgress() {
        val name = unique("Francés")
        course(name)
        student()
        openLearningPath(name)
        click("¿Hola en inglés? ($name)")
        // A wrong answer first, so the same exercise can show both verdicts before progress is
        // recorded.
        click("Bye")
        click("Comprobar")
        waitForText("Incorrecto. La respuesta correcta es: Hello")
        click("Hello")
        click("Comprobar")
        // The +10 XP comes from the default points value of course().
        waitForText("¡Correcto! +10 XP")
        click("Continuar")
        // The course has a single lesson, so answering its one exercise completes it.
        waitForText("Progreso: 1 de 1 lecciones")
        waitForText("Lección completada")
    }

    @Test
    fun wrongAccessCodeFailsAndRightOneLandsOnMyClasses() {
        val name = unique("Aula")
        // The classroom belongs to the teacher; its access code is the only way in for the
        // student.
        val (_, code) = classroom(name, course(unique("Curso")).first)
        student()
        click("Unirse a una clase")
        type("Código de acceso", "NOEXISTE")
        click("Unirme")
        waitForText("Código de acceso inválido.")
        // Empties the field, which still holds the rejected code, before the real code is typed.
        compose.onNodeWithText("NOEXISTE").performTextClearance()
        // Lowercased, so the test expects the join to accept a code regardless of case.
        type("Código de acceso", code.lowercase())
        click("Unirme")
        waitForText(name)
    }

    @Test
    fun myClassesListsJoinedClasses() {
        val courseName = unique("Portugués")
        val name = unique("Aula")
        // The student exists before the classes are joined, so their token can be used for the
        // joins.
        val (_, token) = student()
        val courseId = course(courseName).first
        // 20 filler classes plus the target make 21, more than one page, so reach() has to scroll
        // for the last one.
        repeat(20) { join(classroom(unique("Relleno"), courseId).second, token) }
        join(classroom(name, courseId).second, token)
        click("Mis clases")
        reach(name)
        // Each row pairs the classroom's course name with the teacher's full name.
        waitForText("$courseName · Lucía Guamán")
    }

    @Test
    fun classroomDetailListsResourcesAndLeavingRemovesIt() {
        val name = unique("Aula")
        val (id, code) = classroom(name, course(unique("Curso")).first)
        (1..21).forEach { backend.call("POST", "teacher/resources/", mapOf("classroom" to id, "title" to "Vocabulario $it", "url" to "https://ejemplo.ec/v"), teacher) }
        // student() also signs in, so the joined class is already there when "Mis clases" opens.
        join(code, student().second)
        click("Mis clases")
        click(name)
        // Resource 21 only appears if the classroom screen loads past its first 20.
        reach("Vocabulario 21")
        click("Salir de la clase")
        // After leaving, the student belongs to no class, so the empty message must show.
        waitForText("Aún no te has unido a ninguna clase.")
    }

    @Test
    fun achievementsShowWhatProgressEarned() {
        val (_, exercise) = course(unique("Curso"))
        // Solving the only exercise completes the only lesson, which should earn the first-lesson
        // achievement.
        solve(exercise, student().second)
        click("Logros")
        waitForText("Obtenido")
        waitForText("Primera lección")
        // Exactly two achievements stay unearned after that single lesson.
        assertEquals(2, compose.onAllNodesWithText("Pendiente").fetchSemanticsNodes().size)
    }

    @Test
    fun leaderboardRanksStudentsByXp() {
        // 5000 points from one exercise put the student in a distinct place on the ranking.
        val (_, exercise) = course(unique("Curso"), points = 5000)
        val (user, token) = student()
        solve(exercise, token)
        click("Ranking")
        // Level 51 for 5000 XP, and level 1 for 10 XP in StudentTest, both match XP / 100 + 1.
        waitForText("Tu XP: 5000 · Nivel 51")
        waitForText(user)
        waitForText("5000 XP")
    }

    @Test
    fun myCertificatesListsOnlyCompletedCourses() {
        val done = unique("Completo")
        val pending = unique("Sin terminar")
        val (_, exercise) = course(done)
        course(pending)
        // Only the first course is solved; the second stays incomplete.
        solve(exercise, student().second)
        click("Certificados")
        waitForText(done)
        // Checked after the completed course has shown, so the list has loaded before the absence
        // is asserted.
        assertTrue(compose.onAllNodesWithText(pending).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun certificateShowsStudentAndCourse() {
        val name = unique("Curso")
        // Solving the course's single exercise completes it, which makes a certificate available.
        solve(course(name).second, student().second)
        click("Certificados")
        click(name)
        waitForText("Certificado de finalización")
        // The certificate carries the first and last names given at registration.
        waitForText("Ana Pérez")
        waitForText(name)
    }

    @Test
    fun tutorAnswersInTurnAndRefusesAnEmptyMessage() {
        student()
        click("Tutor IA")
        type("Tu mensaje", "Hola profesora")
        click("Enviar")
        waitForText("Tutor: Dijiste: «Hola profesora»", substring = true)
        type("Tu mensaje", "¿Cómo se dice gato?")
        click("Enviar")
        waitForText("Tutor: Dijiste: «¿Cómo se dice gato?». Buena pregunta", substring = true)
        // No new text is typed, so this send relies on the field having been emptied after the
        // previous message.
        click("Enviar")
        waitForText("El mensaje no puede estar vacío.")
    }
}
