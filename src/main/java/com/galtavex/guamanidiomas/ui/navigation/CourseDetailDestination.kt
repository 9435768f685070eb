/*
 * Builds the course detail screen from the course id in a back stack entry, wiring callbacks that
 * pop back, raise the shared showCart flag, or navigate to a learning path route.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galtavex.guamanidiomas.navigation.Screen
import com.galtavex.guamanidiomas.ui.home.CourseDetailScreen
import com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel

class CourseDetailDestination(
    private val navController: NavHostController,
    private val cartViewModel: CartViewModel,
    private val showCart: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Null arguments or an absent "id" key both give 0.
        val id = backStackEntry.arguments?.getInt("id") ?: 0

        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        // Unkeyed, so the lambda is built once and keeps setting the showCart instance it captured
        // then.
        val onShowCart: () -> Unit = remember { { showCart.value = true } }

        CourseDetailScreen(
            id,
            onBack,
            onShowCart,
            cartViewModel,
            onOpenLearningPath = { navController.navigate(Screen.LearningPath.createRoute(it)) }
        )
    }
}
