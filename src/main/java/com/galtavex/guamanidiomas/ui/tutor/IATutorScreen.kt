package com.galtavex.guamanidiomas.ui.tutor

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PENDIENTE
@Composable
fun IATutorScreen(onBackClick: () -> Unit) {
    Text("IATutorScreen")
}
