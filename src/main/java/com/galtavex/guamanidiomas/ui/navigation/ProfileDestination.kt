/*
 * Connects the profile route to ProfileScreen by passing it the shared AuthViewModel and one
 * callback per action. Each callback either calls logout or pushes one route. Logout only calls
 * authViewModel.logout(); the cart reset and the move to Login happen in NavGraph when the session
 * becomes null.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galtavex.guamanidiomas.navigation.Screen
import com.galtavex.guamanidiomas.ui.profile.ProfileScreen
import com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel

/**
 * Holds only the AuthViewModel and NavHostController it is constructed with, and NavGraph creates
 * a new instance each time the profile entry composes.
 */
internal class ProfileDestination(
    private val authViewModel: AuthViewModel,
    private val navController: NavHostController
) {
    /**
     * The parameters match the destination's content lambda, but neither is read here.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Each callback here pushes one route onto the back stack.
        ProfileScreen(
            authViewModel = authViewModel,
            onLogout = { authViewModel.logout() },
            onPremium = { navController.navigate(Screen.Premium.route) },
            onOpenSettings = { navController.navigate(Screen.Settings.route) },
            onOpenAchievements = { navController.navigate(Screen.Achievements.route) },
            onOpenCertificates = { navController.navigate(Screen.MyCertificates.route) },
            onOpenLeaderboard = { navController.navigate(Screen.Leaderboard.route) }
        )
    }
}
