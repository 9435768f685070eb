package com.galtavex.guamanidiomas

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Base of the tests: the test backend per class, and MainActivity driven like a user would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

    /** Waits for a text to appear (network calls run on other threads). */
    fun waitForText(text: String, substring: Boolean = false, timeoutMillis: Long = 10_000) {
        compose.waitUntil(timeoutMillis) {
            compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
        }
    }

    fun type(label: String, text: String) {
        compose.onNodeWithText(label).performTextInput(text)
    }

    fun click(text: String) {
        waitForText(text)
        compose.onAllNodesWithText(text)[0].performClick()
    }

    /** Opens the app at the login and signs in with that account. */
    fun loginAs(username: String, password: String) {
        launch()
        waitForText("Iniciar sesión")
        type("Usuario", username)
        type("Contraseña", password)
        click("Iniciar sesión")
    }

    /** Registers a new student from the app and returns their username. */
    fun registerStudent(name: String = "Ana"): String {
        val username = "est${System.nanoTime() % 1_000_000_000}"
        launch()
        click("¿No tienes cuenta? Regístrate")
        type("Nombre", name)
        type("Apellido", "Pérez")
        type("Usuario", username)
        type("Correo", "$username@correo.ec")
        type("Contraseña", "clave123")
        click("Registrarme")
        return username
    }

    companion object {
        lateinit var backend: StubBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = StubBackend.start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }
}
