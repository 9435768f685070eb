/*
 * Asks for the English translation of the current Spanish word, with the choices drawn by
 * QuizOptions.
 */
package com.galtavex.guamanidiomas.ui.games

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun VocabQuizScreen(onBack: () -> Unit) {
    val vm: VocabQuizViewModel = hiltViewModel()
    GameScreen("vocab_quiz", vm, onBack) {
        Text("¿Cómo se dice en inglés?")
        Prompt(vm.question.word)
        QuizOptions(vm)
    }
}
