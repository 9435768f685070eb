/*
 * Connects the class-list screen to navigation: going back pops the stack, picking a class pushes
 * that class's detail route, and the join action pushes the join-class route.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.navigation.Screen
import com.galtavex.guamanidiomas.ui.student.MyClassesScreen

class MyClassesDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        MyClassesScreen(
            onBackClick = { navController.popBackStack() },
            onClassClick = { classId ->
                navController.navigate(Screen.MyClassDetail.createRoute(classId))
            },
            onJoinClassClick = {
                navController.navigate(Screen.JoinClass.route)
            }
        )
    }
}
