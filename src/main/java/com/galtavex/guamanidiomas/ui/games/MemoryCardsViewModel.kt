/*
 * Tracks the face-up cards, the matched indices and the attempt count. flip opens cards two at a
 * time and checks each open pair against gameWords.
 */
package com.galtavex.guamanidiomas.ui.games

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Memory: 6 Spanish–English pairs face down; flipped two at a time. With no GameProgressManager
 * in its constructor, the game does not add XP.
 */
@HiltViewModel
class MemoryCardsViewModel @Inject constructor(
    private val gamificationRepository: GamificationRepository
) : GameViewModel("memory_cards", null) {
    /**
     * Each picked pair yields its Spanish and English words as two cards, so 6 pairs give 12
     * shuffled strings.
     */
    val cards = gameWords.shuffled().take(6).flatMap { it.toList() }.shuffled()
    var open by mutableStateOf(listOf<Int>()); private set
    var matched by mutableStateOf(setOf<Int>()); private set
    var moves by mutableIntStateOf(0); private set

    fun flip(card: Int) {
        if (card in matched || card in open) return
        // A flip that follows a mismatched pair closes the old two and leaves only the new card
        // open.
        open = if (open.size == 2) listOf(card) else open + card
        if (open.size < 2) return
        moves++
        val (a, b) = open.map { cards[it] }
        // A pair matches in either order, for example "perro" then "dog" or "dog" then "perro".
        if (a to b in gameWords || b to a in gameWords) {
            matched = matched + open
            open = emptyList()
            score++
            verdict = Verdict(true, "¡Pareja!")
            // The game ends only when every card index is matched.
            if (matched.size == cards.size) finish(score)
        } else {
            verdict = Verdict(false, "No coinciden")
        }
    }
}
