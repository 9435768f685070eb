/*
 * Draws one answer row of a vocabulary quiz: the option text, then, once the question is answered,
 * an icon chosen by comparing this option with the correct answer and the user's selection.
 * Reading uiState.value here makes the row recompose when that state changes.
 */
package com.galtavex.guamanidiomas.ui.games

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.galtavex.guamanidiomas.ui.theme.ErrorColor
import com.galtavex.guamanidiomas.ui.theme.Success

@Composable
fun VocabQuizOption(
    option: String,
    textColor: Color,
    question: QuizQuestion,
    uiState: State<VocabQuizUiState>
) {
    Row(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text all width left over, so the 20 dp icon sits at the row's end.
        Text(option, modifier = Modifier.weight(1f), color = textColor, fontWeight = FontWeight.SemiBold)
        // After answering, mark the correct option and the wrongly chosen one
        if (uiState.value.isAnswered) {
            // Branches are tried in order, so a correct pick shows only the check, and an option
            // matching neither shows no icon.
            when (option) {
                question.correctAnswer -> Icon(
                    Icons.Default.CheckCircle, null, Modifier.size(20.dp), tint = Success
                )
                // Reached only for options that are not the correct answer, so a match here means
                // the user picked wrongly.
                uiState.value.selectedOption -> Icon(
                    Icons.Default.Cancel, null, Modifier.size(20.dp), tint = ErrorColor
                )
            }
        }
    }
}
