/*
 * Lists every achievement from a GamificationViewModel's state, each marked as obtained or
 * pending, under an optional header with the student's level, XP, streak and completed lessons.
 */
package com.galtavex.guamanidiomas.ui.student

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.theme.Success
import com.galtavex.guamanidiomas.ui.theme.TextSecondary
import com.galtavex.guamanidiomas.ui.viewmodel.GamificationViewModel

/**
 * This screen starts no load itself; it only renders the uiState the view model exposes, passing
 * the loading flag and error to BackScaffold.
 */
@Composable
fun AchievementsScreen(onBack: () -> Unit) {
    val viewModel: GamificationViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    BackScaffold("Logros", onBack, state.isLoading, state.error) {
        // The header item is added only when stats is non-null.
        state.stats?.let {
            item {
                Text("Nivel ${it.level} · ${it.totalXp} XP", style = MaterialTheme.typography.titleMedium)
                Text("Racha: ${it.streak} días · Lecciones completadas: ${it.lessonsCompleted}")
            }
        }
        items(state.achievements) { achievement ->
            val earned = state.earnedAt[achievement.id]
            ListItem(
                headlineContent = { Text(achievement.name) },
                supportingContent = { Text("${achievement.description} · ${achievement.xpReward} XP") },
                trailingContent = {
                    if (earned != null) Text("Obtenido", color = Success) else Text("Pendiente", color = TextSecondary)
                }
            )
        }
    }
}
