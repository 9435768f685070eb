/*
 * Builds the game hub by reading each game's stored XP and putting one header item ahead of one
 * card per game in a two-column lazy grid. The title map fixes which games appear and their order,
 * since mapOf keeps insertion order. Each card's click is built by OnGameClick from onGameSelected
 * and that game's info.
 */
package com.galtavex.guamanidiomas.ui.games

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galtavex.guamanidiomas.data.local.GameProgressManager
import com.galtavex.guamanidiomas.ui.theme.Warning

/** Game center: header with the total XP and one card per game with its XP. */
@Composable
fun GameCenterScreen(onGameSelected: (String) -> Unit) {
    // Only the application context of this is handed on below, so the remembered manager does not
    // keep the Activity.
    val context = LocalContext.current
    // No view model of its own: reads the XP that the games store on the device.
    val progress = remember { GameProgressManager(context.applicationContext) }
    // getXp is called on every recomposition, not inside remember, so the XP is read again each
    // time the screen recomposes.
    val games = gameTitles.map { (id, title) -> GameInfo(id, title, progress.getXp(id)) }
    // The header sits at index 0 and the games follow, so grid index i maps to items[i]; List<Any>
    // lets both kinds share one list.
    val items: List<Any> = listOf(GameHeaderContent(games)) + games
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The keys are the game ids plus "cabecera" for the single header, so they stay unique.
        // The header spans the whole line (2 columns) and each game takes one, so 8 games give a
        // header row and 4 rows of two cards.
        items(
            count = items.size,
            key = ItemKeyAt({ (it as? GameInfo)?.id ?: "cabecera" }, items),
            span = ItemSpanAt({ scope, item -> GridItemSpan(if (item is GameInfo) 1 else scope.maxLineSpan) }, items),
            contentType = ItemContentTypeAt(DefaultContentType, items)
        ) { index ->
            when (val item = items[index]) {
                is GameInfo -> Card(onClick = OnGameClick(onGameSelected, item), modifier = Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(item.title, fontWeight = FontWeight.Bold)
                        Text("${item.xpReward} XP", color = Warning)
                    }
                }
                is GameHeaderContent -> item()
            }
        }
    }
}
