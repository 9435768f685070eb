/*
 * Drives MainActivity against the stub backend through account flows. Registering a student lands
 * on a greeting, and teacher and admin logins open their own panels. Empty or wrong credentials
 * show a message, and a saved session survives a relaunch until logout.
 */
package com.galtavex.guamanidiomas

import androidx.compose.ui.test.onAllNodesWithText
import com.galtavex.guamanidiomas.StubBackend.Companion.ADMIN
import com.galtavex.guamanidiomas.StubBackend.Companion.ADMIN_PASSWORD
import com.galtavex.guamanidiomas.StubBackend.Companion.TEACHER
import com.galtavex.guamanidiomas.StubBackend.Companion.TEACHER_PASSWORD
import org.junit.Assert.assertTrue
import org.junit.Test

/** Account: registration, login by role, logout and saved session. */
class AccountTest : AppTest() {

    @Test
    fun registerStudentLandsOnHome() {
        registerStudent("Ana")
        waitForText("Hola, Ana", substring = true)
    }

    @Test
    fun loginRoutesByRole() {
        loginAs(TEACHER, TEACHER_PASSWORD)
        waitForText("Panel docente")
        // After logging out, the second login reuses the same activity without relaunching it.
        click("Cerrar sesión")
        waitForText("Iniciar sesión")
        type("Usuario", ADMIN)
        type("Contraseña", ADMIN_PASSWORD)
        click("Iniciar sesión")
        waitForText("Panel de administración")
    }

    @Test
    fun loginErrors() {
        launch()
        // Clicks with both fields still empty.
        click("Iniciar sesión")
        waitForText("Completa usuario y contraseña")
        type("Usuario", ADMIN)
        type("Contraseña", "incorrecta")
        click("Iniciar sesión")
        waitForText("Usuario o contraseña incorrectos.")
    }

    @Test
    fun storedSessionOpensItsHomeAndLogoutEndsIt() {
        loginAs(ADMIN, ADMIN_PASSWORD)
        waitForText("Panel de administración")
        // A fresh launch with no login that shows the panel again proves the session was kept.
        launch()
        waitForText("Panel de administración")
        click("Cerrar sesión")
        waitForText("Iniciar sesión")
        // After logout, a new launch must stop at the login screen, and no node may carry the
        // admin panel's title.
        launch()
        waitForText("Iniciar sesión")
        assertTrue(compose.onAllNodesWithText("Panel de administración").fetchSemanticsNodes().isEmpty())
    }
}
