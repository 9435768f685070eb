/*
 * Shows the join-class screen and routes its two outcomes: going back pops the stack, and a
 * successful join opens the class list.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.navigation.Screen
import com.galtavex.guamanidiomas.ui.course.JoinClassScreen

class JoinClassDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        JoinClassScreen(
            onBackClick = { navController.popBackStack() },
            onJoinSuccess = { courseId ->
                navController.navigate(Screen.MyClasses.route) {
                    // Inclusive removal takes the join screen itself off the stack, so going back
                    // from the class list does not return to the finished join form.
                    popUpTo(Screen.JoinClass.route) { inclusive = true }
                }
            }
        )
    }
}
