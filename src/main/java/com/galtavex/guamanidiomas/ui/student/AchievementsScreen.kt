package com.galtavex.guamanidiomas.ui.student

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PENDIENTE
@Composable
fun AchievementsScreen(onBack: () -> Unit) {
    Text("AchievementsScreen")
}
