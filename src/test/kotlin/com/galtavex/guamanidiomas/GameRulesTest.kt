/*
 * Runs game view models and GameProgressManager directly under Robolectric, without any screen.
 * The repository is a dynamic proxy, so the tests depend only on the view models' own state and on
 * progress kept through the application context. Checks XP totals per game, one answer per quiz
 * round with XP granted only when the quiz ends, a hangman loss at six misses and matchPoints'
 * floor at zero.
 */
package com.galtavex.guamanidiomas

import androidx.test.core.app.ApplicationProvider
import com.galtavex.guamanidiomas.data.local.GameProgressManager
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import com.galtavex.guamanidiomas.ui.games.HangmanViewModel
import com.galtavex.guamanidiomas.ui.games.VocabQuizViewModel
import com.galtavex.guamanidiomas.ui.games.matchPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** Scoring rules of the games and totals of GameProgressManager. */
@RunWith(RobolectricTestRunner::class)
class GameRulesTest {
    private val progress = GameProgressManager(ApplicationProvider.getApplicationContext())
    /**
     * Every method of the interface answers null.
     */
    private val repo = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GamificationRepository::class.java)) { _, _, _ ->
        null
    } as GamificationRepository

    @Test
    fun xpAddsUpPerGameAndInTotal() {
        // Example: 30 plus 10 gives 40 for hangman, plus 20 for word_match gives 60 in total, and
        // a game with no XP reads 0.
        progress.addXp("hangman", 30)
        progress.addXp("hangman", 10)
        progress.addXp("word_match", 20)
        assertEquals(40, progress.getXp("hangman"))
        assertEquals(0, progress.getXp("flashcards"))
        assertEquals(60, progress.getTotalXp())
    }

    @Test
    fun oneAnswerPerRoundAndXpOnlyAtTheEnd() {
        val quiz = VocabQuizViewModel(repo, progress)
        // A wrong option first; the correct answer that follows is ignored, so the score stays 0
        // and the verdict stays wrong.
        quiz.select(quiz.question.options.first { it != quiz.question.correctAnswer })
        quiz.select(quiz.question.correctAnswer)
        assertEquals(0, quiz.score)
        assertFalse(quiz.verdict!!.ok)
        // Four more rounds with the right answer give four correct, yet nothing is stored until
        // next() ends the quiz, which then grants 40 XP.
        repeat(4) { quiz.next(); quiz.select(quiz.question.correctAnswer) }
        assertEquals(0, progress.getTotalXp())
        quiz.next()
        assertTrue(quiz.finished)
        assertEquals(40, quiz.xp)
        assertEquals(40, progress.getXp("vocab_quiz"))
    }

    @Test
    fun hangmanLosesTheWordAtSixMissesAndMatchPointsNeverGoNegative() {
        val hangman = HangmanViewModel(repo, progress)
        "XZKWQYV".filter { it !in hangman.word }.take(6).forEach(hangman::guess)
        // The filter keeps only letters missing from the word, and take(6) gives six misses, which
        // end the round with score 0.
        assertTrue(hangman.roundOver)
        assertEquals(0, hangman.score)
        // 5 and 1 give 4, while 5 and 7 give 0 rather than -2.
        assertEquals(4, matchPoints(5, 1))
        assertEquals(0, matchPoints(5, 7))
    }
}
