/*
 * Presents the verb conjugation game as a navigation destination whose back action pops the back
 * stack; the screen gets only that callback and no route arguments.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.ui.games.VerbConjugationScreen

class VerbConjugationDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        VerbConjugationScreen(onBackClick = { navController.popBackStack() })
    }
}
