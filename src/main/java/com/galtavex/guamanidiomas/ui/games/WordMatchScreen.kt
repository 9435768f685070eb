/*
 * Draws two columns: the picked Spanish words and their shuffled translations. A tap on the left
 * selects a word through pick, and a tap on the right tries it through match. Chips turn selected
 * and disabled as pairs are matched. The summary passed to GameScreen shows pairs, mistakes and
 * points.
 */
package com.galtavex.guamanidiomas.ui.games

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun WordMatchScreen(onBack: () -> Unit) {
    val vm: WordMatchViewModel = hiltViewModel()
    // With 5 pairs and 2 mistakes, the points read 3.
    val summary = "Parejas: ${vm.score} · Errores: ${vm.mistakes} · Puntos: ${matchPoints(vm.score, vm.mistakes)}"
    GameScreen("word_match", vm, onBack, summary) {
        Text("Elige una palabra en español y luego su traducción")
        Text("Errores: ${vm.mistakes}")
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Column(Modifier.weight(1f)) {
                vm.pairs.forEach { (spanish, _) ->
                    FilterChip(
                        selected = spanish == vm.selected || spanish in vm.matched,
                        onClick = { vm.pick(spanish) },
                        label = { Text(spanish) },
                        enabled = spanish !in vm.matched
                    )
                }
            }
            Column(Modifier.weight(1f)) {
                vm.english.forEach { translation ->
                    val done = vm.pairs.any { it.second == translation && it.first in vm.matched }
                    FilterChip(
                        selected = done,
                        onClick = { vm.match(translation) },
                        label = { Text(translation) },
                        enabled = !done
                    )
                }
            }
        }
    }
}
