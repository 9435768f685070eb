/*
 * Exercises the student screens through the UI after preparing data over HTTP with admin or
 * student tokens. word() gives each test course names that no other test uses. tap() waits for a
 * text, scrolls to it when possible and taps its first match, and waitGone() waits until a text
 * has disappeared. Most tests register a student, move between tabs and check the exact texts
 * shown, and a few also confirm the result on the backend.
 */
package com.galtavex.guamanidiomas

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import org.junit.Assert.assertEquals
import org.junit.Test

/** The student screens, used as a user would against the stand-in backend, on a present-day phone. */
class StudentTest : AppTest() {

    /**
     * No space, so the whole name, for example "Curso789012345", can be typed into the catalog
     * search.
     */
    private fun word() = "Curso${System.nanoTime() % 1_000_000_000}"

    /** Taps the first node with that text, scrolling to it if needed. */
    private fun tap(text: String) {
        waitForText(text)
        // performScrollTo throws when the node has no scrollable ancestor, so a failed scroll is
        // ignored and the tap still happens.
        compose.onAllNodesWithText(text)[0].apply { runCatching { performScrollTo() } }.performClick()
    }

    private fun waitGone(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /**
     * Defaults of language 1, level A1 and price 10.0 can be overridden by the filter and cart
     * tests.
     */
    private fun course(name: String, language: Int = 1, level: String = "A1", price: Double = 10.0) =
        backend.createAsAdmin("courses/", mapOf("name" to name, "level" to level, "language" to language, "price" to price, "description" to "Curso de prueba"))

    /**
     * Assumes the password that the test accounts are registered with.
     */
    private fun studentToken(username: String) = backend.token(username, "clave123")

    /** Registers Ana and opens the catalog searching for that word. */
    private fun searchCatalog(word: String): String {
        val username = registerStudent("Ana")
        tap("Cursos")
        type("Buscar cursos", word)
        return username
    }

    @Test
    fun homeShowsNameAndStats() {
        val username = registerStudent("Ana")
        waitForText("Hola, Ana")
        // The content is created after the home screen has already shown, so it is not yet part of
        // what that screen displays.
        val module = backend.createAsAdmin("modules/", mapOf("course" to course(word()), "title" to "Saludos", "order" to 1))
        val lesson = backend.createAsAdmin("lessons/", mapOf("module" to module, "title" to "Hola", "order" to 1))
        val exercise = backend.createAsAdmin("exercises/", mapOf("lesson" to lesson, "question" to "Hello", "correct_answer" to "hola", "points" to 10))
        backend.call("POST", "exercises/$exercise/submit/", mapOf("answer" to "hola"), studentToken(username))
        tap("Cursos")
        // Going to Cursos and back to Inicio shows home again, and the test expects it to reflect
        // the submission made over HTTP.
        tap("Inicio")
        // 10 XP comes from the exercise's points; one correct answer also gives one completed
        // lesson out of one.
        waitForText("Nivel 1 · 10 XP")
        waitForText("Lecciones completadas: 1")
        waitForText("Posición en el ranking: #1")
        waitForText("Progreso: 1 de 1 lecciones")
        waitForText("XP de juegos: 0")
    }

    @Test
    fun catalogSearchesAndFilters() {
        val w = word()
        // "dos" alone uses language 2, and "uno" alone uses level A1, so each filter hides a
        // different course.
        course("$w uno", 1, "A1")
        course("$w dos", 2, "B2")
        course("$w tres", 1, "B2")
        searchCatalog(w)
        listOf("uno", "dos", "tres").forEach { waitForText("$w $it") }
        tap("Inglés")
        waitGone("$w dos")
        // With the language and level filters both on, only "tres" matches.
        tap("B2")
        waitGone("$w uno")
        waitForText("$w tres")
        // Tapping the language chip again clears that filter, so "dos", a B2 course, shows once
        // more.
        tap("Inglés")
        waitForText("$w dos")
        type("Buscar cursos", "zzz")
        waitForText("No se encontraron cursos")
    }

    @Test
    fun courseDetailShowsModules() {
        val w = word()
        val id = course("$w uno")
        backend.createAsAdmin("modules/", mapOf("course" to id, "title" to "Números", "order" to 2))
        // Created in reverse order; the detail must list them by their order field, Saludos first.
        backend.createAsAdmin("modules/", mapOf("course" to id, "title" to "Saludos", "order" to 1))
        searchCatalog(w)
        tap("$w uno")
        waitForText("1. Saludos")
        waitForText("2. Números")
        waitForText("Ruta de aprendizaje")
    }

    @Test
    fun cartCheckoutCreatesOnePendingOrder() {
        val w = word()
        course("$w uno", price = 10.0)
        course("$w dos", price = 15.5)
        val username = searchCatalog(w)
        // Waits until both courses are listed, so the next two taps can reach both buttons.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Agregar al carrito").fetchSemanticsNodes().size == 2 }
        tap("Agregar al carrito")
        // The same first-match tap is used twice; both courses are added only if an added course
        // no longer shows this label.
        tap("Agregar al carrito")
        tap("Ver carrito (2)")
        waitForText("$w uno: $10.00")
        // 10.00 + 15.50 = 25.50; removing the first item leaves 15.50.
        waitForText("Total: $25.50")
        tap("Quitar")
        waitForText("Total: $15.50")
        tap("Confirmar compra")
        waitForText("pendiente de pago", substring = true)
        tap("Cerrar")
        tap("Perfil")
        waitForText("$15.50 · Pendiente", substring = true)
        waitForText("$w dos")
        val orders = backend.call("GET", "orders/my/", token = studentToken(username)) as Map<*, *>
        // Gson gives the count as a Double; exactly one order must exist, with the remaining
        // course.
        assertEquals(1.0, orders["count"])
    }

    @Test
    fun cartIsEmptiedAtLogout() {
        val w = word()
        course(w)
        val other = "est${System.nanoTime() % 1_000_000_000}"
        // A second account is registered over HTTP, so it can sign in after the logout.
        backend.call("POST", "auth/register/", mapOf("username" to other, "email" to "$other@correo.ec", "password" to "clave123",
            "first_name" to "Beto", "last_name" to "Paz"))
        searchCatalog(w)
        tap("Agregar al carrito")
        waitForText("Ver carrito (1)")
        tap("Inicio")
        tap("Cerrar sesión")
        waitForText("Iniciar sesión")
        type("Usuario", other)
        type("Contraseña", "clave123")
        click("Iniciar sesión")
        waitForText("Hola, Beto")
        tap("Carrito")
        // A cart filled by the first user must not carry over to the next login.
        waitForText("Tu carrito está vacío")
    }

    @Test
    fun profileListsOrdersWithStatus() {
        val username = registerStudent("Ana")
        waitForText("Hola, Ana")
        val token = studentToken(username)
        val order = { course: Int -> ((backend.call("POST", "orders/", mapOf("course_ids" to listOf(course)), token) as Map<*, *>)["id"] as Double).toInt() }
        // The first two orders are the ones checked; the 20 later orders at 1.00 make 22 in all,
        // more than one page of 20.
        val ids = listOf(course(word(), price = 12.0), course(word(), price = 30.0)).map(order)
        repeat(20) { order(course(word(), price = 1.0)) }
        // Only an admin can set an order to paid.
        backend.call("PATCH", "orders/${ids[1]}/", mapOf("status" to "paid"), backend.token(StubBackend.ADMIN, StubBackend.ADMIN_PASSWORD))
        tap("Perfil")
        waitForText("Ana Pérez")
        waitForText("Orden #${ids[0]} · $12.00 · Pendiente")
        waitForText("Orden #${ids[1]} · $30.00 · Pagada")
    }

    @Test
    fun premiumSubscriptionStaysUnpaid() {
        registerStudent("Ana")
        tap("Perfil")
        tap("Premium")
        waitForText("Premium anual")
        tap("Suscribirme")
        // The subscription starts as pending and unpaid; the order line below shows the monthly
        // price.
        waitForText("Premium mensual: Pendiente · Sin pagar", substring = true)
        waitForText("Suscripción Premium mensual: $9.99 · Pendiente")
    }

    @Test
    fun settingsShowsAccount() {
        val username = registerStudent("Ana")
        tap("Perfil")
        tap("Ajustes")
        waitForText("Ana Pérez")
        waitForText("Usuario: $username")
        waitForText("Correo: $username@correo.ec")
        waitForText("Rol: Estudiante")
    }

    @Test
    fun editProfileRenamesAndRefusesEmptyName() {
        registerStudent("María José")
        tap("Perfil")
        tap("Ajustes")
        tap("Editar perfil")
        waitForText("María José")
        waitForText("Pérez")
        // With the first-name field empty, saving must be refused.
        compose.onNodeWithText("Nombre").performTextClearance()
        tap("Guardar")
        waitForText("El nombre no puede estar vacío")
        type("Nombre", "Beatriz Ana")
        tap("Guardar")
        waitForText("Beatriz Ana Pérez")
        tap("Volver")
        // The profile screen must show the new full name as well, and home must greet with the new
        // first name.
        waitForText("Mis órdenes")
        waitForText("Beatriz Ana Pérez")
        tap("Inicio")
        waitForText("Hola, Beatriz Ana")
    }
}
