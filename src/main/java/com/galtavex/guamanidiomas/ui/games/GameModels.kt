package com.galtavex.guamanidiomas.ui.games

// PENDIENTE: el issue de juegos completa estos modelos.
data class GameInfo(val id: String, val title: String, val xpReward: Int)

data class QuizQuestion(val word: String, val options: List<String>, val correctAnswer: String)

data class VocabQuizUiState(val isAnswered: Boolean = false, val selectedOption: String? = null)
