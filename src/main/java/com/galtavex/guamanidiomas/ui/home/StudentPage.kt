/*
 * Provides shared building blocks for student screens: a scrollable page frame, a section heading,
 * a course card and a price formatter. StudentPage lays out a title row, an optional error line
 * and the caller's content in one vertically scrolling column. HomeScreen places SectionTitle and
 * CourseCard inside that content, and CourseCard formats its price with money.
 */
package com.galtavex.guamanidiomas.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galtavex.guamanidiomas.domain.model.Course
import com.galtavex.guamanidiomas.ui.theme.ErrorColor
import com.galtavex.guamanidiomas.ui.theme.PrimaryBlue
import com.galtavex.guamanidiomas.ui.theme.TextSecondary
import java.util.Locale

/** Student screen: title (with "Volver" if there is onBack), scrollable content and error. */
@Composable
internal fun StudentPage(title: String, onBack: (() -> Unit)? = null, error: String? = null, content: @Composable ColumnScope.() -> Unit) {
    // verticalScroll is applied before padding, so the 16dp padding sits inside the scrolling area
    // and scrolls with the content.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The "Volver" button is drawn only when onBack is non-null; without it the row holds
            // only the title.
            onBack?.let { TextButton(onClick = it) { Text("Volver") } }
            Text(title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold, color = PrimaryBlue)
        }
        // A null error draws nothing; any non-null string is shown in ErrorColor between the title
        // and the content.
        error?.let { Text(it, color = ErrorColor) }
        content()
    }
}

@Composable
internal fun SectionTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp))
}

/** Course card: tapping its details opens it; action goes on the right (e.g. add to cart). */
@Composable
internal fun CourseCard(course: Course, onClick: (Int) -> Unit, action: @Composable () -> Unit = {}) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Only the text column is clickable, and weight(1f) gives it the remaining width, so
            // taps on the action slot reach the action and not onClick.
            Column(Modifier.weight(1f).clickable { onClick(course.id) }) {
                Text(course.name, fontWeight = FontWeight.Bold)
                // listOfNotNull drops a null language name or level, so a course with neither
                // shows only the price, e.g. "$12.50".
                Text(listOfNotNull(course.languageName, course.level, money(course.price)).joinToString(" · "), color = TextSecondary)
            }
            action()
        }
    }
}

/**
 * Always uses Locale.US and two decimals, so 12.5 becomes "$12.50" whatever the device locale; the
 * dollar sign is literal text in the pattern.
 */
internal fun money(amount: Double) = "$%.2f".format(Locale.US, amount)
