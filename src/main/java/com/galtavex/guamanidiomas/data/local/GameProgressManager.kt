/*
 * Keeps an XP total for each game id in a private SharedPreferences file; addXp reads the current
 * total and writes back the sum.
 */
package com.galtavex.guamanidiomas.data.local

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Game XP, stored on the device per game.
 */
@Singleton
class GameProgressManager @Inject constructor(@ApplicationContext context: Context) {
    private val prefs = context.getSharedPreferences("game_progress", Context.MODE_PRIVATE)

    /**
     * An unknown game id reads as 0.
     */
    fun getXp(gameId: String): Int = prefs.getInt(gameId, 0)

    fun addXp(gameId: String, xp: Int) {
        prefs.edit().putInt(gameId, getXp(gameId) + xp).apply()
    }

    /**
     * Adds up every Int stored in the file; a value of any other type counts as 0.
     */
    fun getTotalXp(): Int = prefs.all.values.sumOf { it as? Int ?: 0 }
}
