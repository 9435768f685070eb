/*
 * Holds five Spanish–English pairs, their translations in a separately shuffled order, the current
 * Spanish selection, the matched words and the mistake count. match judges the selection against
 * one translation and finishes the game once all pairs match.
 */
package com.galtavex.guamanidiomas.ui.games

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.galtavex.guamanidiomas.data.local.GameProgressManager
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Word match: pair each Spanish word with its translation; each mistake costs one point. */
@HiltViewModel
class WordMatchViewModel @Inject constructor(
    private val gamificationRepository: GamificationRepository,
    gameProgressManager: GameProgressManager
) : GameViewModel("word_match", gameProgressManager) {
    val pairs = gameWords.shuffled().take(ROUNDS)
    val english = pairs.map { it.second }.shuffled()
    var selected by mutableStateOf<String?>(null); private set
    var matched by mutableStateOf(setOf<String>()); private set
    var mistakes by mutableIntStateOf(0); private set

    fun pick(spanish: String) {
        if (spanish !in matched) selected = spanish
    }

    fun match(translation: String) {
        // With no selection, a translation tap does nothing and costs no point. Otherwise the
        // selection is cleared whether the match succeeds or not.
        val spanish = selected ?: return
        selected = null
        if (spanish to translation in pairs) {
            matched = matched + spanish
            score++
            verdict = Verdict(true, "¡Correcto!")
            // Finishes with hits minus mistakes; for example, 5 pairs and 1 mistake give 4.
            if (matched.size == pairs.size) finish(matchPoints(score, mistakes))
        } else {
            mistakes++
            verdict = Verdict(false, "Incorrecto: $spanish no es $translation")
        }
    }
}
