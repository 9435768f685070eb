package com.galtavex.guamanidiomas.ui.course

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PENDIENTE
@Composable
fun JoinClassScreen(onBackClick: () -> Unit, onJoinSuccess: (Int) -> Unit) {
    Text("JoinClassScreen")
}
