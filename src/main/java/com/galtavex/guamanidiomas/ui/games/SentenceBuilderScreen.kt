/*
 * Shows the English sentence to translate, the sentence built so far and chips for the words not
 * yet chosen. Borrar calls the view model's clear and Comprobar calls its check.
 */
package com.galtavex.guamanidiomas.ui.games

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun SentenceBuilderScreen(onBack: () -> Unit) {
    val vm: SentenceBuilderViewModel = hiltViewModel()
    GameScreen("sentence_builder", vm, onBack) {
        Text("Ordena las palabras para decir en español:")
        Prompt(vm.question.second)
        Text("Tu frase: ${vm.sentence}")
        // Only unchosen indices get chips, three per row, so a word disappears once it is picked
        // and returns after Borrar.
        vm.words.indices.filter { it !in vm.chosen }.chunked(3).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { word -> AssistChip(onClick = { vm.choose(word) }, label = { Text(vm.words[word]) }) }
            }
        }
        if (!vm.roundOver) Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = vm::clear) { Text("Borrar") }
            // Comprobar is enabled only once every word has been placed.
            Button(onClick = vm::check, enabled = vm.chosen.size == vm.words.size) { Text("Comprobar") }
        }
    }
}
