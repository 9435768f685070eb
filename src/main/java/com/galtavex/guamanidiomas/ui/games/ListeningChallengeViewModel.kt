package com.galtavex.guamanidiomas.ui.games

import com.galtavex.guamanidiomas.data.local.GameProgressManager
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Listening challenge: a Spanish word is heard and the player picks the one they heard. */
@HiltViewModel
class ListeningChallengeViewModel @Inject constructor(
    private val gamificationRepository: GamificationRepository,
    gameProgressManager: GameProgressManager
) : QuizGameViewModel(
    "listening_challenge", gameProgressManager,
    gameWords.shuffled().take(ROUNDS).map { (es, _) -> quizQuestion(es, es, gameWords.map { it.first }) }
)
