package com.galtavex.guamanidiomas.ui.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PENDIENTE
@Composable
fun PremiumScreen(onBack: () -> Unit) {
    Text("PremiumScreen")
}
