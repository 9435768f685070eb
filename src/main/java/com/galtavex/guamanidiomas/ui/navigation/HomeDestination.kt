/*
 * Serves as the navigation content for the home route, turning each HomeScreen action into either
 * a navigation call or a state change. Each callback is built with remember, so recompositions
 * pass HomeScreen the same lambda instance unless its key changes. The cart is not a route:
 * tapping it only sets the showCart flag, which the caller owns, and cartViewModel is passed
 * through unchanged.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galtavex.guamanidiomas.navigation.Screen
import com.galtavex.guamanidiomas.ui.home.HomeScreen
import com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel
import com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel

class HomeDestination (
    private val authViewModel: AuthViewModel,
    private val navController: NavHostController,
    private val cartViewModel: CartViewModel,
    private val showCart: MutableState<Boolean>,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val onLogout = remember(authViewModel) { { authViewModel.logout() } }
        val onCourseClick = remember(navController) {
            { courseId: Int ->
                if (courseId > 0) navController.navigate("course/$courseId")
            }
        }
        val onCatalog = remember(navController) {
            {
                // Pops back to Home and saves its state, keeps at most one Catalog entry on top,
                // and restores any Catalog state that was saved earlier.
                navController.navigate(Screen.Catalog.route) {
                    popUpTo(Screen.Home.route) { saveState = true }
                    launchSingleTop = true
                    restoreState = true
                }
            }
        }
        val onJoinClass = remember(navController) { { navController.navigate(Screen.JoinClass.route) } }
        val onIATutor = remember(navController) { { navController.navigate(Screen.IATutor.route) } }
        val onCartClick = remember { { showCart.value = true } }
        val onMyClasses = remember(navController) { { navController.navigate(Screen.MyClasses.route) } }
        val onAchievements = remember(navController) { { navController.navigate(Screen.Achievements.route) } }
        val onLeaderboard = remember(navController) { { navController.navigate(Screen.Leaderboard.route) } }
        val onMyCertificates = remember(navController) { { navController.navigate(Screen.MyCertificates.route) } }
        // The callbacks are passed by position, so their order must match HomeScreen's parameter
        // order. Swapping two lambdas of the same type would still compile but would wire up the
        // wrong action.
        HomeScreen(
            onLogout,
            onCourseClick,
            onCatalog,
            onJoinClass,
            onIATutor,
            onCartClick,
            onMyClasses,
            onAchievements,
            onLeaderboard,
            onMyCertificates,
            cartViewModel = cartViewModel,
        )
    }
}
