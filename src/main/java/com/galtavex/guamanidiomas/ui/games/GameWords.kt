/*
 * Holds the fixed words, verbs and sentences that the games draw their rounds from. Each game view
 * model shuffles or picks from these lists when it is built.
 */
package com.galtavex.guamanidiomas.ui.games

/** Game words: Spanish → English (without accents, for hangman). */
val gameWords = listOf(
    "casa" to "house", "perro" to "dog", "gato" to "cat", "libro" to "book", "agua" to "water",
    "escuela" to "school", "amigo" to "friend", "familia" to "family", "ciudad" to "city",
    "comida" to "food", "tiempo" to "time", "trabajo" to "work"
)

/**
 * Index i names the pronoun of form i in every gameVerbs list, so no form list may be longer than
 * these six entries.
 */
val pronouns = listOf("yo", "tú", "él/ella", "nosotros", "vosotros", "ellos")

/** Verbs in the present tense, in pronoun order. */
val gameVerbs = mapOf(
    "hablar" to listOf("hablo", "hablas", "habla", "hablamos", "habláis", "hablan"),
    "comer" to listOf("como", "comes", "come", "comemos", "coméis", "comen"),
    "vivir" to listOf("vivo", "vives", "vive", "vivimos", "vivís", "viven"),
    "ser" to listOf("soy", "eres", "es", "somos", "sois", "son"),
    "tener" to listOf("tengo", "tienes", "tiene", "tenemos", "tenéis", "tienen")
)

/** Sentences: Spanish → English. */
val gameSentences = listOf(
    "yo tengo un perro" to "I have a dog",
    "la casa es grande" to "The house is big",
    "mi amigo come pan" to "My friend eats bread",
    "nosotros vivimos en la ciudad" to "We live in the city",
    "ella lee un libro" to "She reads a book"
)
