/*
 * Draws a hangman round inside GameScreen with the hint, the masked word, the miss count and a
 * letter keyboard that sends each tap to guess.
 */
package com.galtavex.guamanidiomas.ui.games

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * There are 27 letters including Ñ; chunked(7) below lays them out in rows of 7, 7, 7 and 6.
 */
private const val LETTERS = "ABCDEFGHIJKLMNÑOPQRSTUVWXYZ"

@Composable
fun HangmanScreen(onBack: () -> Unit) {
    val vm: HangmanViewModel = hiltViewModel()
    GameScreen("hangman", vm, onBack) {
        Text("Pista: ${vm.question.second}")
        Prompt(vm.shown)
        Text("Errores: ${vm.misses} de $MAX_MISSES")
        LETTERS.chunked(7).forEach { row ->
            Row {
                // A letter stays tappable only until it is guessed or the round ends.
                row.forEach { letter ->
                    TextButton(
                        onClick = { vm.guess(letter) },
                        modifier = Modifier.weight(1f),
                        enabled = !vm.roundOver && letter !in vm.guessed
                    ) { Text("$letter") }
                }
            }
        }
    }
}
