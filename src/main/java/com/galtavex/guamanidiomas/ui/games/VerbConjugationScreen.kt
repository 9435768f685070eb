/*
 * Shows the verb with its pronoun, such as "comer (yo)", and lets QuizOptions draw the answer
 * choices.
 */
package com.galtavex.guamanidiomas.ui.games

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun VerbConjugationScreen(onBackClick: () -> Unit) {
    val vm: VerbConjugationViewModel = hiltViewModel()
    GameScreen("verb_conjugation", vm, onBackClick) {
        Text("Conjuga en presente:")
        Prompt(vm.question.word)
        QuizOptions(vm)
    }
}
