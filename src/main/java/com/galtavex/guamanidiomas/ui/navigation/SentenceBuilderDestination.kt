/*
 * Shows the sentence builder game as a navigation destination, wired only with a way back.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.ui.games.SentenceBuilderScreen

internal class SentenceBuilderDestination(
    private val navController: NavHostController
) {
    @Composable
    fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        // The lambda pops the back stack, returning to whichever screen navigated here.
        SentenceBuilderScreen(
            { navController.popBackStack() }
        )
    }
}
