/*
 * Shared game machinery. GameViewModel keeps Compose state for verdict, score and finish,
 * RoundGameViewModel adds rounds over a fixed question list, and QuizGameViewModel adds option
 * selection. Each round runs select or judge, which closes it and sets a verdict, then next, which
 * clears it and either advances or finishes. GameScreen reads these fields, plays a sound whenever
 * a new verdict appears, and offers Siguiente only on a closed round. On finish, XP is computed
 * once and handed to GameProgressManager when one was supplied.
 */
package com.galtavex.guamanidiomas.ui.games

import android.media.SoundPool
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.R
import com.galtavex.guamanidiomas.data.local.GameProgressManager
import com.galtavex.guamanidiomas.ui.theme.ErrorColor
import com.galtavex.guamanidiomas.ui.theme.Success
import com.galtavex.guamanidiomas.ui.theme.TextPrimary
import com.galtavex.guamanidiomas.ui.theme.Warning

/** Common game state: last move, score and end; when finished it adds the game's XP. */
abstract class GameViewModel(private val gameId: String, private val progress: GameProgressManager?) : ViewModel() {
    /**
     * Set by judge and cleared by next; GameScreen plays a sound each time it changes to a
     * non-null value.
     */
    var verdict by mutableStateOf<Verdict?>(null); protected set
    var score by mutableIntStateOf(0); protected set
    var finished by mutableStateOf(false); private set
    /**
     * Stays null without a progress manager, and then no XP line is shown.
     */
    var xp by mutableStateOf<Int?>(null); private set

    protected fun finish(points: Int) {
        finished = true
        // XP is points times XP_PER_POINT, so 4 points give 4 × XP_PER_POINT; that amount is both
        // shown and passed to addXp under this gameId.
        progress?.let { xp = points * XP_PER_POINT; it.addXp(gameId, points * XP_PER_POINT) }
    }
}

/** Round-based game: one answer per round, one point per correct answer. */
abstract class RoundGameViewModel<Q>(gameId: String, progress: GameProgressManager?, val questions: List<Q>) :
    GameViewModel(gameId, progress) {
    var round by mutableIntStateOf(0); private set
    var roundOver by mutableStateOf(false); private set
    /**
     * round starts at 0, so questions must not be empty.
     */
    val question get() = questions[round]

    protected fun judge(ok: Boolean, answer: String) {
        // Only the first judgement of a round counts; later taps cannot add points or change the
        // verdict.
        if (roundOver) return
        roundOver = true
        if (ok) score++
        verdict = Verdict(ok, if (ok) "¡Correcto!" else "Incorrecto. Respuesta: $answer")
    }

    open fun next() {
        verdict = null
        roundOver = false
        // With 5 questions, next at round 4 finishes with the score instead of advancing, so round
        // stays a valid index.
        if (round + 1 < questions.size) round++ else finish(score)
    }
}

/** Multiple-choice game; uiState is what VocabQuizOption highlights. */
abstract class QuizGameViewModel(gameId: String, progress: GameProgressManager, questions: List<QuizQuestion>) :
    RoundGameViewModel<QuizQuestion>(gameId, progress, questions) {
    private val state = mutableStateOf(VocabQuizUiState())
    val uiState: State<VocabQuizUiState> = state

    fun select(option: String) {
        if (roundOver) return
        // Records that the question was answered and which option was chosen, for VocabQuizOption
        // to highlight.
        state.value = VocabQuizUiState(true, option)
        // Correctness is exact string equality with correctAnswer.
        judge(option == question.correctAnswer, question.correctAnswer)
    }

    override fun next() {
        // Highlights are cleared before advancing so the next question starts unanswered.
        state.value = VocabQuizUiState()
        super.next()
    }
}

/**
 * Game screen: bar with Volver (back), round and score, the move, its verdict with a sound,
 * Siguiente (next) when a round closes and, at the end, the result with the XP earned.
 */
@Composable
fun GameScreen(
    gameId: String,
    vm: GameViewModel,
    onBack: () -> Unit,
    summary: String? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    val context = LocalContext.current
    val pool = remember { SoundPool.Builder().setMaxStreams(2).build() }
    // Index 0 is the success sound and index 1 the error sound. SoundPool loads asynchronously, so
    // a verdict arriving before loading completes plays silently.
    val sounds = remember { listOf(R.raw.success_effect, R.raw.error_effect).map { pool.load(context, it, 1) } }
    // The pool is released when GameScreen leaves composition.
    DisposableEffect(Unit) { onDispose { pool.release() } }
    LaunchedEffect(vm.verdict) { vm.verdict?.let { pool.play(sounds[if (it.ok) 0 else 1], 1f, 1f, 1, 0, 1f) } }
    // This is null for non-round games, which then get no round line and no Siguiente button. When
    // summary is given, it replaces the default score text built from rounds.
    val rounds = vm as? RoundGameViewModel<*>
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") }
            // getValue throws if gameId is not a key of gameTitles.
            Text(gameTitles.getValue(gameId), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        }
        if (vm.finished) {
            Text("¡Juego terminado!", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            Text(summary ?: "Puntuación: ${vm.score} de ${rounds?.questions?.size}")
            vm.xp?.let { Text("+$it XP", color = Warning, fontWeight = FontWeight.Bold) }
            Button(onClick = onBack) { Text("Volver al centro de juegos") }
        } else {
            // round is 0-based, so round 0 reads as "Ronda 1".
            rounds?.let { Text("Ronda ${it.round + 1} de ${it.questions.size} · Puntos: ${it.score}") }
            content()
            vm.verdict?.let { Text(it.text, color = if (it.ok) Success else ErrorColor, fontWeight = FontWeight.Bold) }
            if (rounds?.roundOver == true) Button(onClick = rounds::next) { Text("Siguiente") }
        }
    }
}

/** Options of a question; after answering they highlight the correct one and the chosen one. */
@Composable
fun QuizOptions(vm: QuizGameViewModel) {
    val question = vm.question
    question.options.forEach { option ->
        Card(onClick = { vm.select(option) }, modifier = Modifier.fillMaxWidth()) {
            VocabQuizOption(option, TextPrimary, question, vm.uiState)
        }
    }
}

/** The word or sentence played in the round. */
@Composable
fun Prompt(text: String) {
    Text(text, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
}
