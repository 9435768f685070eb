/*
 * Shows the memory cards game as a navigation destination, wired only with a way back.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.ui.games.MemoryCardsScreen

internal class MemoryCardsDestination(
    private val navController: NavHostController
) {
    @Composable
    fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        // The lambda pops the back stack, returning to whichever screen opened this game.
        MemoryCardsScreen(
            { navController.popBackStack() }
        )
    }
}
