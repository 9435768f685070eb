/*
 * Shows the catalog as a navigation destination, turning course taps into course routes and cart
 * requests into a flag that the caller owns.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.ui.home.CatalogScreen
import com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel

internal class CatalogDestination(
    private val navController: NavHostController,
    private val cartViewModel: CartViewModel,
    private val showCart: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Ids of zero or below are dropped, so 0 opens nothing while 7 navigates to "course/7".
        val onCourseClick = { courseId: Int -> if (courseId > 0) navController.navigate("course/$courseId") }
        val onShowCart = { showCart.value = true }
        CatalogScreen(onCourseClick, onShowCart, cartViewModel=cartViewModel)
    }
}
