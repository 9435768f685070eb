/*
 * Flashcard game state built on RoundGameViewModel. Each instance gets a shuffled pick of up to
 * ROUNDS word pairs; flip reveals the translation and mark scores the player's own answer.
 */
package com.galtavex.guamanidiomas.ui.games

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.galtavex.guamanidiomas.data.local.GameProgressManager
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Flashcards: the word is shown, the card is flipped and the player says whether they knew it. */
@HiltViewModel
class FlashcardsViewModel @Inject constructor(
    private val gamificationRepository: GamificationRepository,
    gameProgressManager: GameProgressManager
) : RoundGameViewModel<Pair<String, String>>("flashcards", gameProgressManager, gameWords.shuffled().take(ROUNDS)) {
    var flipped by mutableStateOf(false); private set

    fun flip() { flipped = true }

    /**
     * The self-report is the score: knew counts as correct, and otherwise the verdict shows
     * question.second.
     */
    fun mark(knew: Boolean) = judge(knew, question.second)

    override fun next() {
        flipped = false
        super.next()
    }
}
