/*
 * Renders a full-width row with the title and game count stacked on the left and an XP badge on
 * the right, both taken from the list passed at construction. The class is itself a composable
 * lambda, so an instance can fill any `@Composable () -> Unit` slot. Both figures are recomputed
 * on each recomposition, and an empty list shows 0 games and 0 XP.
 */
package com.galtavex.guamanidiomas.ui.games

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtavex.guamanidiomas.ui.theme.TextPrimary
import com.galtavex.guamanidiomas.ui.theme.TextSecondary
import com.galtavex.guamanidiomas.ui.theme.Warning

/**
 * Cabecera del centro de juegos: título, número de juegos y suma de XP de todos ellos.
 */
class GameHeaderContent(
    private val games: List<GameInfo>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // statusBarsPadding comes before the fixed padding, so the 14 dp vertical gap sits below
        // the status bar inset instead of overlapping it.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(horizontal = 20.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    text = "Centro de Juegos",
                    color = TextPrimary,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Black,
                )
                Text(
                    text = "${games.size} juegos disponibles",
                    color = TextSecondary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // The badge background is the Warning color at 12% opacity behind full-strength
            // Warning text, so the pill reads as a tint of its label.
            Surface(shape = RoundedCornerShape(10.dp), color = Warning.copy(alpha = 0.12f)) {
                // sumOf adds xpReward across all games; for example, rewards of 50, 30 and 20 show
                // "100 XP total".
                Text(
                    text = "\uD83C\uDFAE ${games.sumOf { it.xpReward }} XP total",
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                    color = Warning,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}
