/*
 * Drives the admin panel as the seeded administrator and checks what it shows against the stub
 * backend's own answers, fetched with admin tokens through backend.call. Test data (students,
 * courses, orders) is created straight in the backend, not through the UI. UI helpers wait up to
 * ten seconds for rows loaded over the network and scroll the screen's scrollable list to them.
 * The tests cover the overview totals, a role change, the course and module forms, marking an
 * order paid, the roles list and the audit log's order.
 */
package com.galtavex.guamanidiomas

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertAny
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasNoClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import com.galtavex.guamanidiomas.StubBackend.Companion.ADMIN
import com.galtavex.guamanidiomas.StubBackend.Companion.ADMIN_PASSWORD
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test

/** The admin panel, as the seeded administrator. */
class AdminTest : AppTest() {

    /**
     * Gives up to nine digits, keeping usernames and course names from different tests apart
     * within the class's shared backend.
     */
    private fun unique() = System.nanoTime() % 1_000_000_000

    /**
     * Each call asks the backend for a fresh admin token.
     */
    private fun admin(method: String, path: String) = backend.call(method, path, token = backend.token(ADMIN, ADMIN_PASSWORD))

    /**
     * Paged list endpoints answer an object whose "results" holds the rows. The unchecked casts
     * throw if the shape differs.
     */
    private fun results(path: String) = (admin("GET", path) as Map<*, *>)["results"] as List<Map<*, *>>

    private fun stats() = admin("GET", "orders/stats/") as Map<*, *>

    /** Registers a student through the backend and returns their username and token. */
    private fun student(first: String): Pair<String, String> {
        val username = "est${unique()}"
        val body = mapOf("username" to username, "email" to "$username@correo.ec", "password" to "clave123",
            "first_name" to first, "last_name" to "Pérez")
        // The token is taken from the register response, so the student needs no separate login.
        return username to (backend.call("POST", "auth/register/", body) as Map<*, *>)["token"] as String
    }

    /**
     * The result is used as a course id, for example in paths like "courses/<id>/" and in the
     * comparison of ids at the end of the course test.
     */
    private fun course(name: String, price: Double = 10.0) =
        backend.createAsAdmin("courses/", mapOf("name" to name, "level" to "A1", "price" to price))

    /**
     * Numbers in the decoded map arrive as Double, so the id is cast to Double and then converted
     * to Int.
     */
    private fun order(token: String, courseId: Int) =
        ((backend.call("POST", "orders/", mapOf("course_ids" to listOf(courseId)), token) as Map<*, *>)["id"] as Double).toInt()

    private fun openPanel() {
        loginAs(ADMIN, ADMIN_PASSWORD)
        waitForText("Panel de administración")
    }

    /** Scrolls the screen's list to a node (the rows are loaded over the network). */
    private fun reachNow(matcher: SemanticsMatcher) = compose.onNode(hasScrollAction()).performScrollToNode(matcher)

    /**
     * performScrollToNode throws while the row isn't loaded yet, so reach retries until one
     * attempt succeeds. waitUntil fails the test after ten seconds.
     */
    private fun reach(matcher: SemanticsMatcher) = compose.waitUntil(10_000) { runCatching { reachNow(matcher) }.isSuccess }

    private fun tap(text: String) {
        reach(hasText(text) and hasClickAction())
        // The same text can appear on several nodes, so only clickable ones are matched and the
        // first is used.
        compose.onAllNodes(hasText(text) and hasClickAction())[0].performClick()
    }

    private fun fill(label: String, text: String) {
        reach(hasText(label))
        // Replaces the field's whole content rather than appending, so the same field can be
        // filled again, as with the price going from -3 to diez to 10.
        compose.onNodeWithText(label).performTextReplacement(text)
    }

    /**
     * Matches the title node that is not clickable, skipping a menu entry with the same text such
     * as "Órdenes". It then checks that one of that card's sibling nodes carries the value. The
     * "Órdenes" card is checked twice this way, once for the total and once for "N pendientes".
     */
    private fun waitForCard(title: String, value: String) = compose.waitUntil(10_000) {
        runCatching {
            reachNow(hasText(title))
            compose.onAllNodes(hasText(title) and hasNoClickAction())[0].onParent().onChildren().assertAny(hasText(value))
        }.isSuccess
    }

    /** Waits until a form is left (there are no text fields anymore). */
    private fun leaveForm() = compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }

    /**
     * For example, 3.0 becomes "3".
     */
    private fun count(value: Any?) = (value as Double).toInt().toString()

    /**
     * Locale.US keeps the decimal point a dot, so 12.5 becomes "$ 12.50".
     */
    private fun money(value: Any?) = String.format(Locale.US, "$ %.2f", value as Double)

    @Test
    fun overviewShowsRealTotalsAndLogoutReturnsToLogin() {
        val (_, token) = student("Totales")
        // Makes sure at least one order exists before the stats are read.
        order(token, course("Totales${unique()}", 12.5))
        // A page size of 1000 gets every user in one page, so the counts below cover them all.
        val users = results("admin/users/?page_size=1000")
        val stats = stats()
        openPanel()
        waitForCard("Usuarios totales", users.size.toString())
        waitForCard("Profesores", users.count { it["role"] == "teacher" }.toString())
        waitForCard("Estudiantes", users.count { it["role"] == "student" }.toString())
        waitForCard("Cursos", count((admin("GET", "courses/") as Map<*, *>)["count"]))
        waitForCard("Ingresos", money(stats["total_revenue"]))
        waitForCard("Órdenes", count(stats["total_orders"]))
        waitForCard("Órdenes", "${count(stats["pending_orders"])} pendientes")
        tap("Cerrar sesión")
        waitForText("Iniciar sesión")
    }

    @Test
    fun changedRoleCountsAndShowsAtNextLogin() {
        val first = "Rol${unique()}"
        val (username, _) = student(first)
        // The teacher count taken before the change; the card must show one more afterwards.
        val teachers = results("admin/users/?page_size=1000").count { it["role"] == "teacher" }
        openPanel()
        tap(username)
        tap("Profesor")
        // The user's row now reads first name, "Pérez" and the new role label.
        reach(hasText("$first Pérez · Profesor"))
        waitForCard("Profesores", (teachers + 1).toString())
        tap("Cerrar sesión")
        waitForText("Iniciar sesión")
        type("Usuario", username)
        type("Contraseña", "clave123")
        click("Iniciar sesión")
        // The changed user now lands on the teacher panel instead of the student home.
        waitForText("Panel docente")
    }

    @Test
    fun courseIsCreatedEditedAndDeleted() {
        val name = "Curso${unique()}"
        // Twenty filler courses make the list long, so reaching rows depends on the scrolling in
        // reach.
        repeat(20) { course("Relleno${unique()}") }
        openPanel()
        tap("Nuevo curso")
        tap("Guardar")
        // Saving an empty form is refused with the name message.
        waitForText("El nombre del curso es obligatorio")
        fill("Nombre", name)
        fill("Precio", "15")
        tap("B1")
        tap("Guardar")
        leaveForm()
        // The unique name must match exactly one course; single() throws otherwise.
        val created = results("courses/?search=$name").single()
        assertTrue(created["level"] == "B1" && created["price"] == 15.0)
        tap(name)
        tap("Editar")
        // Waits until the name field holds the loaded name before replacing it.
        reach(hasText(name) and hasSetTextAction())
        fill("Nombre", "$name editado")
        tap("Guardar")
        leaveForm()
        assertTrue(results("courses/?search=$name").single()["name"] == "$name editado")
        tap("$name editado")
        tap("Editar")
        tap("Eliminar curso")
        leaveForm()
        // The row is gone once scrolling to its text stops succeeding.
        compose.waitUntil(10_000) { runCatching { reachNow(hasText("$name editado")) }.isFailure }
        assertTrue(results("courses/?search=$name").isEmpty())
        // A course created afterwards must not get the deleted course's id.
        assertTrue(course("Otro${unique()}") != (created["id"] as Double).toInt())
    }

    @Test
    fun courseFormRefusesBadPriceAndLanguage() {
        openPanel()
        tap("Nuevo curso")
        fill("Nombre", "Curso${unique()}")
        fill("Precio", "-3")
        tap("Guardar")
        // A negative price and a non-numeric price yield the same message.
        waitForText("El precio debe ser un número mayor o igual a 0")
        fill("Precio", "diez")
        tap("Guardar")
        waitForText("El precio debe ser un número mayor o igual a 0")
        fill("Precio", "10")
        fill("Id del idioma (opcional)", "uno")
        tap("Guardar")
        waitForText("El idioma debe ser un número")
        fill("Id del idioma (opcional)", "99")
        tap("Guardar")
        // An unknown but numeric language id passes the form's checks and is rejected by the
        // server. The trailing period matches the server's text, not ErrorUtils' "No encontrado"
        // fallback, because waitForText compares exactly.
        waitForText("No encontrado.")
    }

    @Test
    fun moduleIsCreatedAndEditedUnderItsCourse() {
        val name = "Modular${unique()}"
        val courseId = course(name)
        openPanel()
        tap(name)
        tap("Módulos")
        waitForText("Módulos de $name")
        tap("Nuevo módulo")
        fill("Título", "Saludos")
        tap("Guardar")
        leaveForm()
        tap("Saludos")
        waitForText("Editar módulo")
        // Same wait as in the course edit, for the loaded title.
        reach(hasText("Saludos") and hasSetTextAction())
        fill("Título", "Despedidas")
        fill("Orden", "2")
        tap("Guardar")
        leaveForm()
        waitForText("Orden 2 · 0 lecciones")
        val module = results("modules/?course=$courseId").single()
        // The order is compared as 2.0 because numbers are decoded as Double.
        assertTrue(module["title"] == "Despedidas" && module["order"] == 2.0)
    }

    @Test
    fun orderMarkedPaidShowsToItsStudentAndInRevenue() {
        val (_, token) = student("Compra")
        val courseId = course("Pagado${unique()}", 20.0)
        val orderId = order(token, courseId)
        // Twenty more orders make the list long, so the first order has to be reached by
        // scrolling.
        repeat(20) { order(token, courseId) }
        openPanel()
        tap("Órdenes")
        tap("Orden #$orderId")
        tap("Marcar como pagada")
        waitForText("Pagada", substring = true)
        val mine = (backend.call("GET", "orders/my/?page_size=1000", token = token) as Map<*, *>)["results"] as List<Map<*, *>>
        // Order ids in the decoded map are Doubles, so orderId is converted before the lookup.
        assertTrue(mine.single { it["id"] == orderId.toDouble() }["status"] == "paid")
        reach(hasContentDescription("Volver"))
        compose.onNodeWithContentDescription("Volver").performClick()
        // Back on the overview, the revenue card must match the backend's revenue after the
        // payment.
        waitForCard("Ingresos", money(stats()["total_revenue"]))
    }

    @Test
    fun rolesAreListedWithTheirUsers() {
        val (username, _) = student("Auditado")
        val id = (results("admin/users/?page_size=1000").single { it["username"] == username }["id"] as Double).toInt()
        // The role is changed through the backend, not the UI; the overview must then list "Rol de
        // <username> cambiado a teacher".
        backend.call("PATCH", "admin/users/$id/role/", mapOf("role" to "teacher"), backend.token(ADMIN, ADMIN_PASSWORD))
        repeat(20) { course("Relleno${unique()}") }
        // This endpoint answers a plain list, not a paged object.
        val roles = admin("GET", "admin/roles/") as List<Map<*, *>>
        openPanel()
        reach(hasText("Rol de $username cambiado a teacher"))
        tap("Roles")
        // Each role from the backend must appear with its description and its user count.
        roles.forEach {
            waitForText(it["description"] as String)
            waitForText("${count(it["user_count"])} usuarios")
        }
        waitForText("Administrador")
    }

    @Test
    fun auditLogListsChangesNewestFirst() {
        val first = "Primero${unique()}"
        val second = "Segundo${unique()}"
        course(first)
        admin("DELETE", "courses/${course(second)}/")
        openPanel()
        tap("Auditoría")
        waitForText("Curso eliminado: $second")
        // Reads a text's vertical position in the root; a smaller value is higher on screen. So
        // the newest entry, the deletion of the second course, must sit above its creation, which
        // sits above the first course's creation.
        val top = { text: String -> compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top }
        assertTrue(top("Curso eliminado: $second") < top("Curso creado: $second"))
        assertTrue(top("Curso creado: $second") < top("Curso creado: $first"))
    }
}
