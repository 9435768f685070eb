/*
 * Keeps the letters guessed in the current round and derives from them the uppercase word, the
 * miss count and the masked display. guess adds a letter, then either ends the round through judge
 * or posts a verdict for that letter. next clears the letters before calling the base next.
 */
package com.galtavex.guamanidiomas.ui.games

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.galtavex.guamanidiomas.data.local.GameProgressManager
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

const val MAX_MISSES = 6

/** Hangman: guess the Spanish word letter by letter, with its translation as a hint. */
@HiltViewModel
class HangmanViewModel @Inject constructor(
    private val gamificationRepository: GamificationRepository,
    gameProgressManager: GameProgressManager
) : RoundGameViewModel<Pair<String, String>>("hangman", gameProgressManager, gameWords.shuffled().take(3)) {
    var guessed by mutableStateOf(setOf<Char>()); private set
    val word get() = question.first.uppercase()
    /**
     * This is counted from the guessed set each time; for example, word GATO with guesses {G, E,
     * X} gives 2 misses.
     */
    val misses get() = guessed.count { it !in word }
    /**
     * With G and T guessed, GATO shows as "G _ T _".
     */
    val shown get() = word.map { if (it in guessed) it else '_' }.joinToString(" ")

    fun guess(letter: Char) {
        if (roundOver || letter in guessed) return
        guessed = guessed + letter
        when {
            word.all { it in guessed } -> judge(true, word)
            misses >= MAX_MISSES -> judge(false, word)
            letter in word -> verdict = Verdict(true, "¡Bien! La letra $letter está")
            else -> verdict = Verdict(false, "La letra $letter no está")
        }
    }

    override fun next() {
        guessed = emptySet()
        super.next()
    }
}
