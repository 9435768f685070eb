/*
 * On entering composition, starts two loads in StudentViewModel: the ranking and the student's own
 * stats. Each ranking entry is listed with its position, username and XP.
 */
package com.galtavex.guamanidiomas.ui.student

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

/** Student ranking by XP, with your own XP and level at the top. */
@Composable
fun LeaderboardScreen(onBack: () -> Unit) {
    val viewModel: StudentViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadLeaderboard() }
    BackScaffold("Ranking", onBack, state.isLoading, state.error) {
        // stats stays null until its load succeeds, or when the stats list came back empty; the
        // header is then left out.
        state.stats?.let { item { Text("Tu XP: ${it.totalXp} · Nivel ${it.level}", style = MaterialTheme.typography.titleMedium) } }
        // The empty message waits for isLoading to turn false, since it starts true.
        if (!state.isLoading && state.ranking.isEmpty()) item { Text("Aún no hay estudiantes en el ranking.") }
        items(state.ranking) {
            ListItem(
                headlineContent = { Text(it.username) },
                leadingContent = { Text("#${it.position}") },
                trailingContent = { Text("${it.totalXp} XP") }
            )
        }
    }
}
