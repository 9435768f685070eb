/*
 * Shows the game center and turns the game key the screen reports into navigation, pushing the
 * route of the matching game onto the back stack on top of the game center.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.navigation.Screen
import com.galtavex.guamanidiomas.ui.games.GameCenterScreen

internal class GameCenterDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Keys are compared exactly, so any key not listed here, including one with different
        // casing, matches no branch and leaves the game center on screen without navigating
        // anywhere.
        GameCenterScreen(
            onGameSelected = { game: String ->
                when (game) {
                    "flashcards" -> navController.navigate(Screen.Flashcards.route)
                    "vocab_quiz" -> navController.navigate(Screen.VocabQuiz.route)
                    "hangman" -> navController.navigate(Screen.Hangman.route)
                    "memory_cards" -> navController.navigate(Screen.MemoryCards.route)
                    "verb_conjugation" -> navController.navigate(Screen.VerbConjugation.route)
                    "listening_challenge" -> navController.navigate(Screen.ListeningChallenge.route)
                    "word_match" -> navController.navigate(Screen.WordMatch.route)
                    "sentence_builder" -> navController.navigate(Screen.SentenceBuilder.route)
                }
            }
        )
    }
}
