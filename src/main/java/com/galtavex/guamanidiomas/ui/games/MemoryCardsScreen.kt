/*
 * Shows the memory board as rows of cards indexed into the view model's cards list, with a line of
 * pairs and attempts. It passes a final summary string to GameScreen.
 */
package com.galtavex.guamanidiomas.ui.games

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun MemoryCardsScreen(onBack: () -> Unit) {
    val vm: MemoryCardsViewModel = hiltViewModel()
    // The summary text is rebuilt on each recomposition from the live score and moves.
    GameScreen("memory_cards", vm, onBack, "Parejas: ${vm.score} en ${vm.moves} intentos") {
        Text("Parejas: ${vm.score} · Intentos: ${vm.moves}")
        // Rows hold three indices each, so 12 cards make 4 rows.
        vm.cards.indices.chunked(3).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { card ->
                    Card(
                        onClick = { vm.flip(card) },
                        modifier = Modifier.weight(1f).height(64.dp).testTag("carta_$card")
                    ) {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            // A card shows its word while it is matched or among the open cards,
                            // and "?" otherwise.
                            Text(if (card in vm.matched || card in vm.open) vm.cards[card] else "?")
                        }
                    }
                }
            }
        }
    }
}
