/*
 * Exposes the roles management screen as a navigation destination, passing it only a back action
 * that pops the nav controller's back stack.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galtavex.guamanidiomas.ui.admin.RolesManagementScreen

class RolesManagementDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The Boolean that popBackStack returns is discarded so the lambda fits the () -> Unit
        // parameter.
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        RolesManagementScreen(onBack)
    }
}
