package com.galtavex.guamanidiomas.ui.games

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PENDIENTE
@Composable
fun MemoryCardsScreen(onBack: () -> Unit) {
    Text("MemoryCardsScreen")
}
