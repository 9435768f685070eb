package com.galtavex.guamanidiomas.ui.games

/** Un juego del centro de juegos; xpReward es la XP ganada en él. */
data class GameInfo(val id: String, val title: String, val xpReward: Int)

data class QuizQuestion(val word: String, val options: List<String>, val correctAnswer: String)

data class VocabQuizUiState(val isAnswered: Boolean = false, val selectedOption: String? = null)

/** Resultado de una jugada; cada jugada es un objeto nuevo, así su sonido suena aunque se repita. */
class Verdict(val ok: Boolean, val text: String)

/** Los juegos en el orden del centro de juegos, por id de navegación. */
val gameTitles = mapOf(
    "flashcards" to "Tarjetas",
    "vocab_quiz" to "Quiz de vocabulario",
    "hangman" to "Ahorcado",
    "memory_cards" to "Memoria",
    "verb_conjugation" to "Conjugación de verbos",
    "listening_challenge" to "Desafío auditivo",
    "word_match" to "Unir palabras",
    "sentence_builder" to "Construir frases"
)

const val ROUNDS = 5
const val XP_PER_POINT = 10

/** Puntos de los juegos de unir: aciertos menos errores, nunca negativos. */
fun matchPoints(hits: Int, mistakes: Int) = maxOf(0, hits - mistakes)

/** Pregunta de opción múltiple: la respuesta y tres distractores de la lista, barajados. */
fun quizQuestion(word: String, answer: String, pool: List<String>) =
    QuizQuestion(word, (pool.filter { it != answer }.shuffled().take(3) + answer).shuffled(), answer)
