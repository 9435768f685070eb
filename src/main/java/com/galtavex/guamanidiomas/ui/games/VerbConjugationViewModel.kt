package com.galtavex.guamanidiomas.ui.games

import com.galtavex.guamanidiomas.data.local.GameProgressManager
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Conjugation: choose the verb form for the pronoun, e.g. "hablar (nosotros)". */
@HiltViewModel
class VerbConjugationViewModel @Inject constructor(
    private val gamificationRepository: GamificationRepository,
    gameProgressManager: GameProgressManager
) : QuizGameViewModel(
    "verb_conjugation", gameProgressManager,
    gameVerbs.flatMap { (verb, forms) -> forms.mapIndexed { i, form -> quizQuestion("$verb (${pronouns[i]})", form, forms) } }
        .shuffled().take(ROUNDS)
)
