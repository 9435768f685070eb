package com.galtavex.guamanidiomas.ui.games

import com.galtavex.guamanidiomas.data.local.GameProgressManager
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Quiz de vocabulario: elegir la traducción al inglés de la palabra. */
@HiltViewModel
class VocabQuizViewModel @Inject constructor(
    private val gamificationRepository: GamificationRepository,
    gameProgressManager: GameProgressManager
) : QuizGameViewModel(
    "vocab_quiz", gameProgressManager,
    gameWords.shuffled().take(ROUNDS).map { (es, en) -> quizQuestion(es, en, gameWords.map { it.second }) }
)
