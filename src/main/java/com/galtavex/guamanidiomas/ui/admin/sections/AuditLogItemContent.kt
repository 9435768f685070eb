/*
 * Renders one audit log entry as a row: a tinted circular history icon, a middle column with the
 * acting user and a description, and a trailing time label. The description falls back to the
 * action flag when the change message is blank, and the time is cut to its first ten characters.
 */
package com.galtavex.guamanidiomas.ui.admin.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtavex.guamanidiomas.data.remote.dto.AuditLogDto
import com.galtavex.guamanidiomas.ui.theme.AccentBlue
import com.galtavex.guamanidiomas.ui.theme.TextPrimary
import com.galtavex.guamanidiomas.ui.theme.TextSecondary
import com.galtavex.guamanidiomas.ui.theme.TextTertiary

@Composable
fun AuditLogItemContent(log: AuditLogDto) {
    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(AccentBlue.copy(0.1f)),
            contentAlignment = Alignment.Center,
        ) {
            // The null content description marks the icon as decorative, so accessibility services
            // skip it.
            Icon(Icons.Default.History, null, Modifier.size(18.dp), tint = AccentBlue)
        }
        Spacer(Modifier.width(10.dp))
        // Weight 1f gives this column the width left after the icon, spacer and time text, so long
        // text is truncated instead of pushing the time off screen.
        Column(Modifier.weight(1f)) {
            Text(
                log.user,
                color = TextPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // A blank message (empty or only whitespace) shows the action flag instead; either way
            // the text is capped at two lines with an ellipsis.
            Text(
                log.changeMessage.ifBlank { log.actionFlag },
                color = TextSecondary,
                style = MaterialTheme.typography.bodySmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // take(10) keeps at most ten characters, so a 25-character value shows its first ten, and
        // a shorter value shows unchanged.
        Text(
            log.actionTime.take(10),
            color = TextTertiary,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
