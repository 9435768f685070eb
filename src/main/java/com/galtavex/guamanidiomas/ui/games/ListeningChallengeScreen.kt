/*
 * Plays the listening game with a TextToSpeech engine tied to this screen. The engine says the
 * current Spanish word at each new round and again on the Escuchar button, and the options are
 * drawn by QuizOptions.
 */
package com.galtavex.guamanidiomas.ui.games

import android.speech.tts.TextToSpeech
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Locale

@Composable
fun ListeningChallengeScreen(onBack: () -> Unit) {
    val vm: ListeningChallengeViewModel = hiltViewModel()
    val context = LocalContext.current
    // The engine speaks only once it is ready, so the first word waits for it.
    val ready = remember { mutableStateOf(false) }
    // The init callback sets ready only on SUCCESS, so after a failed start the automatic speaking
    // never fires.
    val tts = remember { TextToSpeech(context) { ready.value = it == TextToSpeech.SUCCESS } }
    // Shuts the engine down when the screen leaves composition.
    DisposableEffect(Unit) { onDispose { tts.shutdown() } }
    // The language is set on every call, and QUEUE_FLUSH cuts off any word still being spoken.
    val say = {
        tts.setLanguage(Locale.forLanguageTag("es-ES"))
        tts.speak(vm.question.word, TextToSpeech.QUEUE_FLUSH, null, "palabra")
    }
    // This is keyed on round and ready, so it runs again when a new round starts or when the
    // engine turns ready.
    LaunchedEffect(vm.round, ready.value) { if (ready.value) say() }
    GameScreen("listening_challenge", vm, onBack) {
        Text("Escucha la palabra y elige la que oíste")
        Button(onClick = { say() }) {
            Icon(Icons.AutoMirrored.Filled.VolumeUp, null)
            Text("Escuchar")
        }
        QuizOptions(vm)
    }
}
