/*
 * Shows the word-match game and pops its entry off the back stack when the screen asks to go back,
 * returning to the screen below.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.ui.games.WordMatchScreen

internal class WordMatchDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        WordMatchScreen(
            onBack = { navController.popBackStack() }
        )
    }
}
