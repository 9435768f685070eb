/*
 * Flashcard round UI built on GameScreen. The card's first string is shown, Voltear reveals the
 * second as the English word, and the two self-report buttons call mark. The Siguiente button
 * comes from GameScreen.
 */
package com.galtavex.guamanidiomas.ui.games

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun FlashcardsScreen(onBack: () -> Unit) {
    val vm: FlashcardsViewModel = hiltViewModel()
    GameScreen("flashcards", vm, onBack) {
        Prompt(vm.question.first)
        if (!vm.flipped) {
            Button(onClick = vm::flip) { Text("Voltear") }
        } else {
            Text("En inglés: ${vm.question.second}")
            // After marking, roundOver hides these buttons so a card is scored only once.
            if (!vm.roundOver) Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = { vm.mark(true) }) { Text("La sabía") }
                OutlinedButton(onClick = { vm.mark(false) }) { Text("No la sabía") }
            }
        }
    }
}
