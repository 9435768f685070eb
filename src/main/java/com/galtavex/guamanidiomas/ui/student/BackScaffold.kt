/*
 * Provides the shared frame of the student screens. BackScaffold puts a top bar with a back button
 * and an optional bottom bar around a LazyColumn. LinkCard is the tappable row those lists use.
 * Callers fill the list through a LazyListScope lambda, so their item and items calls come after
 * the rows BackScaffold inserts itself.
 */
package com.galtavex.guamanidiomas.ui.student

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtavex.guamanidiomas.ui.theme.ErrorColor

/** Screen with a title, back button, loading bar, the error if any, and a list. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackScaffold(
    title: String,
    onBack: () -> Unit,
    loading: Boolean = false,
    error: String? = null,
    bottomBar: @Composable () -> Unit = {},
    content: LazyListScope.() -> Unit
) {
    // The Scaffold's inner padding is applied to the list so its rows are not drawn under the top
    // or bottom bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") } }
            )
        },
        bottomBar = bottomBar
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The progress bar and the error text are always the first rows, above whatever
            // content adds.
            if (loading) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
            error?.let { item { Text(it, color = ErrorColor) } }
            content()
        }
    }
}

/** Card for a tappable row. */
@Composable
fun LinkCard(title: String, subtitle: String? = null, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        // subtitle?.let turns a null subtitle into a null supportingContent, so the row then has
        // only its headline.
        ListItem(headlineContent = { Text(title) }, supportingContent = subtitle?.let { { Text(it) } })
    }
}
