/*
 * Shared building blocks for the admin screens: display labels for roles, a money formatter, a
 * page scaffold that puts a title and the caller's content into one lazy list with the error
 * pinned below, a row that reveals its actions on tap, and a full-width text field.
 */
package com.galtavex.guamanidiomas.ui.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galtavex.guamanidiomas.ui.theme.ErrorColor
import com.galtavex.guamanidiomas.ui.theme.TextSecondary
import java.util.Locale

/**
 * Maps stored role keys to display labels; other keys look up as null, so callers fall back to the
 * raw key.
 */
internal val ROLE_NAMES = mapOf("student" to "Estudiante", "teacher" to "Profesor", "admin" to "Administrador")

/**
 * Locale.US fixes the dot as decimal separator whatever the device locale, so 1234.5 formats as $
 * 1234.50, with no grouping.
 */
internal fun money(amount: Double) = String.format(Locale.US, "$ %.2f", amount)

/** Panel page: title (with back if there is onBack), the content in a list, and the error below if any. */
@Composable
internal fun AdminPage(title: String, onBack: (() -> Unit)?, error: String?, content: LazyListScope.() -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // weight(1f) gives the list all remaining space, so the error text below stays visible
        // without scrolling.
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The title is the first list item, so it scrolls away with the content.
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    onBack?.let { IconButton(it) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") } }
                    Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                }
            }
            content()
        }
        error?.let { Text(it, color = ErrorColor) }
    }
}

/** A list row; tapping it shows its actions. */
@Composable
internal fun ActionRow(title: String, subtitle: String, actions: List<Pair<String, () -> Unit>>) {
    // Open state is remembered per row; when the caller gives item keys, it follows its item as
    // the list changes.
    var open by remember { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth().clickable { open = !open }) {
        Column(Modifier.padding(12.dp)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = TextSecondary)
            // Choosing an action closes the row before running it; an empty action list opens to
            // an empty row.
            if (open) Row { actions.forEach { (label, action) -> TextButton({ open = false; action() }) { Text(label) } } }
        }
    }
}

@Composable
internal fun FormField(label: String, value: String, onChange: (String) -> Unit) =
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(label) })
