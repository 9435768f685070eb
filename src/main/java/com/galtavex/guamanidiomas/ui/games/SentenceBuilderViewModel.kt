/*
 * Holds the shuffled words of the current Spanish sentence and the indices chosen so far. choose
 * and clear edit that order, and check passes the result to judge. next resets the choice and
 * reshuffles from the new question.
 */
package com.galtavex.guamanidiomas.ui.games

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.galtavex.guamanidiomas.data.local.GameProgressManager
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Sentence builder: put in order the words of the Spanish sentence that translates the English one. */
@HiltViewModel
class SentenceBuilderViewModel @Inject constructor(
    private val gamificationRepository: GamificationRepository,
    gameProgressManager: GameProgressManager
) : RoundGameViewModel<Pair<String, String>>("sentence_builder", gameProgressManager, gameSentences.shuffled()) {
    var words by mutableStateOf(shuffledWords()); private set
    /**
     * Stores indices rather than words, so two equal words in one sentence stay distinct.
     */
    var chosen by mutableStateOf(listOf<Int>()); private set
    val sentence get() = chosen.joinToString(" ") { words[it] }

    private fun shuffledWords() = question.first.split(" ").shuffled()

    fun choose(word: Int) {
        if (!roundOver && word !in chosen) chosen = chosen + word
    }

    fun clear() {
        if (!roundOver) chosen = emptyList()
    }

    /**
     * Only an exact match counts: for "yo tengo un perro", the four words must be chosen in that
     * order.
     */
    fun check() = judge(sentence == question.first, question.first)

    override fun next() {
        chosen = emptyList()
        super.next()
        if (!finished) words = shuffledWords()
    }
}
