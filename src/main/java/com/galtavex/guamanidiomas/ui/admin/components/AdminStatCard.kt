/*
 * Stateless card showing one statistic, stacked top to bottom as the icon, the value in large bold
 * type, the title, and an optional subtitle, with title and subtitle in the secondary text color.
 * It does no loading of its own: callers pass already formatted strings and size or place it
 * through modifier.
 */
package com.galtavex.guamanidiomas.ui.admin.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galtavex.guamanidiomas.ui.theme.TextSecondary

/**
 * Card for one overview figure: icon, value, title and an optional subtitle.
 */
@Composable
fun AdminStatCard(
    title: String,
    value: String,
    icon: ImageVector,
    iconTint: Color,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    Card(modifier) {
        Column(Modifier.padding(12.dp)) {
            // contentDescription is null, so accessibility services skip the icon and the value
            // and title carry the meaning.
            Icon(icon, contentDescription = null, tint = iconTint)
            Text(value, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Text(title, style = MaterialTheme.typography.bodySmall, color = TextSecondary)
            subtitle?.let { Text(it, style = MaterialTheme.typography.labelSmall, color = TextSecondary) }
        }
    }
}
