/*
 * Shows the edit-profile screen as a navigation destination; its back action pops the top entry
 * off the shared NavHostController's back stack.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galtavex.guamanidiomas.ui.settings.EditProfileScreen

internal class EditProfileDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // popBackStack returns a Boolean saying whether anything was popped; the lambda drops that
        // result.
        EditProfileScreen(
            onBack = { navController.popBackStack() }
        )
    }
}
