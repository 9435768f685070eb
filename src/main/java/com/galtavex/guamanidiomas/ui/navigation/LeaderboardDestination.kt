/*
 * Adapts the leaderboard route to its screen. The class itself serves as the composable content
 * lambda for that destination, and its only job is to give LeaderboardScreen a back callback that
 * pops the back stack.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galtavex.guamanidiomas.ui.student.LeaderboardScreen

class LeaderboardDestination (
    private val navController: NavHostController
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Typed as () -> Unit, so popBackStack's Boolean result is dropped; remembered per
        // controller.
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        LeaderboardScreen(onBack = onBack)
    }
}
