package com.galtavex.guamanidiomas.ui.games

/** A game in the game center; xpReward is the XP earned in it. */
data class GameInfo(val id: String, val title: String, val xpReward: Int)

data class QuizQuestion(val word: String, val options: List<String>, val correctAnswer: String)

data class VocabQuizUiState(val isAnswered: Boolean = false, val selectedOption: String? = null)

/** Result of a move; each move is a new object, so its sound plays even when it repeats. */
class Verdict(val ok: Boolean, val text: String)

/** The games in game-center order, by navigation id. */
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

/** Score of the matching games: correct answers minus mistakes, never negative. */
fun matchPoints(hits: Int, mistakes: Int) = maxOf(0, hits - mistakes)

/** Multiple-choice question: the answer and three distractors from the list, shuffled. */
fun quizQuestion(word: String, answer: String, pool: List<String>) =
    QuizQuestion(word, (pool.filter { it != answer }.shuffled().take(3) + answer).shuffled(), answer)
