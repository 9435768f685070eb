package com.galtavex.guamanidiomas

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import com.galtavex.guamanidiomas.ui.games.gameSentences
import com.galtavex.guamanidiomas.ui.games.gameVerbs
import com.galtavex.guamanidiomas.ui.games.gameWords
import com.galtavex.guamanidiomas.ui.games.pronouns
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTextToSpeech

/** Games: each game from the games hub, with a right answer, a wrong one, the end and its XP. */
class GamesTest : AppTest() {

    private fun has(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Taps a text, scrolling to it first (the Robolectric screen is small). */
    private fun tap(text: String) {
        waitForText(text)
        compose.onAllNodesWithText(text)[0].performScrollTo().performClick()
    }

    private fun grid() = compose.onNode(hasScrollToIndexAction())

    /**
     * Signs in as a new student (created in the backend: registerStudent() cannot tap
     * "Registrarme", which is off the Robolectric screen), opens "Juegos" and the game.
     */
    private fun open(title: String) {
        val user = "jug${System.nanoTime() % 1_000_000_000}"
        backend.call("POST", "auth/register/", mapOf("username" to user, "email" to "$user@correo.ec", "password" to "clave123", "first_name" to "Ana"))
        loginAs(user, "clave123")
        click("Juegos")
        waitForText("8 juegos disponibles")
        waitForText("\uD83C\uDFAE 0 XP total")
        grid().performScrollToNode(hasText(title))
        tap(title)
    }

    /** Waits for the verdict of the move: right or wrong. */
    private fun verdict(ok: Boolean) = waitForText(if (ok) "¡Correcto!" else "Incorrecto", substring = !ok)

    /** Closes the game from its result and checks the XP in the games hub. */
    private fun finish(summary: String, xp: Int) {
        waitForText("¡Juego terminado!")
        waitForText(summary, substring = true)
        if (xp > 0) waitForText("+$xp XP")
        tap("Volver al centro de juegos")
        grid().performScrollToIndex(0)
        waitForText("\uD83C\uDFAE $xp XP total")
    }

    /** Multiple-choice rounds: the first with a wrong option, the rest with the answer. */
    private fun quiz(title: String, pool: List<String>, answer: () -> String) {
        open(title)
        repeat(5) { round ->
            val right = answer()
            tap(if (round == 0) pool.first { it != right && has(it) } else right)
            verdict(round > 0)
            tap("Siguiente")
        }
        finish("Puntuación: 4 de 5", 40)
    }

    @Test
    fun flashcards() {
        open("Tarjetas")
        repeat(5) { round ->
            tap("Voltear")
            tap(if (round == 0) "No la sabía" else "La sabía")
            verdict(round > 0)
            tap("Siguiente")
        }
        finish("Puntuación: 4 de 5", 40)
    }

    @Test
    fun vocabQuiz() = quiz("Quiz de vocabulario", gameWords.map { it.second }) {
        gameWords.first { has(it.first) }.second
    }

    @Test
    fun verbConjugation() {
        val prompts = gameVerbs.flatMap { (verb, forms) -> forms.mapIndexed { i, f -> "$verb (${pronouns[i]})" to f } }
        quiz("Conjugación de verbos", gameVerbs.values.flatten()) { prompts.first { has(it.first) }.second }
    }

    @Test
    fun listeningChallenge() {
        var ready = false
        quiz("Desafío auditivo", gameWords.map { it.first }) {
            waitForText("Escuchar")
            val tts = Shadow.extract<ShadowTextToSpeech>(ShadowTextToSpeech.getLastTextToSpeechInstance())
            if (ready) tap("Escuchar") else {
                // The first word is spoken by itself once the engine is ready.
                ready = true
                tts.onInitListener.onInit(TextToSpeech.SUCCESS)
                Snapshot.sendApplyNotifications() // the engine's callback writes state from outside Compose
                compose.waitUntil(10_000) { has("Escuchar") && tts.lastSpokenText in gameWords.map { it.first } }
            }
            tts.lastSpokenText
        }
    }

    @Test
    fun hangman() {
        open("Ahorcado")
        repeat(3) { round ->
            val word = gameWords.first { has("Pista: ${it.second}") }.first.uppercase()
            if (round == 0) {
                tap("${"XZKWÑ".first { it !in word }}")
                waitForText("no está", substring = true)
            }
            word.toSet().forEach { tap("$it") }
            verdict(true)
            tap("Siguiente")
        }
        finish("Puntuación: 3 de 3", 30)
    }

    @Test
    fun memoryCards() {
        open("Memoria")
        val seen = mutableMapOf<Int, String>()
        fun flip(card: Int) {
            compose.onNodeWithTag("carta_$card").performScrollTo().performClick()
            // The last pair ends the game and the board disappears.
            compose.onAllNodesWithTag("carta_$card").fetchSemanticsNodes().firstOrNull()
                ?.let { seen[card] = it.config[SemanticsProperties.Text].joinToString() }
        }
        fun partner(card: Int) = seen.keys.firstOrNull { other ->
            other != card && gameWords.any { it == seen[card] to seen[other] || it == seen[other] to seen[card] }
        }
        // First pass two at a time (with some misses), then the pairs already seen.
        var missed = false
        for (card in 0 until 12 step 2) {
            flip(card); flip(card + 1)
            missed = missed || has("No coinciden")
        }
        assertTrue(missed)
        val done = mutableSetOf<Int>()
        for (card in 0 until 12) {
            val other = partner(card) ?: continue
            if (!done.add(card) || !done.add(other) || card / 2 == other / 2) continue
            flip(card); flip(other)
            assertTrue(has("¡Pareja!") || has("¡Juego terminado!"))
        }
        finish("Parejas: 6 en", 0)
    }

    @Test
    fun wordMatch() {
        open("Unir palabras")
        val pairs = gameWords.filter { has(it.first) }
        tap(pairs[0].first)
        tap(pairs[1].second)
        verdict(false)
        pairs.forEach { (spanish, english) -> tap(spanish); tap(english) }
        finish("Puntos: 4", 40)
    }

    @Test
    fun sentenceBuilder() {
        open("Construir frases")
        repeat(5) { round ->
            val words = gameSentences.first { has(it.second) }.first.split(" ")
            (if (round == 0) words.reversed() else words).forEach { tap(it) }
            tap("Comprobar")
            verdict(round > 0)
            tap("Siguiente")
        }
        finish("Puntuación: 4 de 5", 40)
    }
}
