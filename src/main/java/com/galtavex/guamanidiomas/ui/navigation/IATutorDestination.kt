/*
 * Shows the tutor screen as a navigation destination whose only navigation action pops the back
 * stack; invoke ignores the animation scope and the back-stack entry.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.ui.tutor.IATutorScreen

class IATutorDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        IATutorScreen(onBackClick = { navController.popBackStack() })
    }
}
