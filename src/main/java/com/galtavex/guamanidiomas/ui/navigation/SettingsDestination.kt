/*
 * Wraps SettingsScreen as a navigation destination: back pops the back stack, logout goes to the
 * AuthViewModel, and edit profile navigates to the "edit_profile" route.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galtavex.guamanidiomas.ui.settings.SettingsScreen
import com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel

internal class SettingsDestination(
    private val navController: NavHostController,
    private val authViewModel: AuthViewModel
) {
    /**
     * The invoke operator lets an instance be called like a composable function, with the scope
     * and entry a destination receives.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        SettingsScreen(
            onBack = { navController.popBackStack() },
            onLogout = { authViewModel.logout() },
            onEditProfile = { navController.navigate("edit_profile") }
        )
    }
}
