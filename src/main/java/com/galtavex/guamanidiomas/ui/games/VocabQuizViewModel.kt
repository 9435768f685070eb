package com.galtavex.guamanidiomas.ui.games

import com.galtavex.guamanidiomas.data.local.GameProgressManager
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Vocabulary quiz: choose the English translation of the word. */
@HiltViewModel
class VocabQuizViewModel @Inject constructor(
    private val gamificationRepository: GamificationRepository,
    gameProgressManager: GameProgressManager
) : QuizGameViewModel(
    "vocab_quiz", gameProgressManager,
    gameWords.shuffled().take(ROUNDS).map { (es, en) -> quizQuestion(es, en, gameWords.map { it.second }) }
)
