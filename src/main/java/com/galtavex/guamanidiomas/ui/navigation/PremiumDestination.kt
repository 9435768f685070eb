/*
 * Shows the premium screen, whose only wired action, going back, pops the current entry off the
 * back stack.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.ui.profile.PremiumScreen

internal class PremiumDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        PremiumScreen(
            onBack = { navController.popBackStack() }
        )
    }
}
