/*
 * Lists a course's modules as a navigation destination and handles the edit, create and back
 * actions, building the edit and create routes from the course id in the back stack entry.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.navigation.Screen
import com.galtavex.guamanidiomas.ui.admin.ModuleManagementScreen

internal class ModuleManagementDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val courseId = backStackEntry.arguments?.getInt("courseId") ?: 0
        val onBack: () -> Unit = { navController.popBackStack() }
        // The edit route takes both the course id read above and the id of the module that was
        // tapped.
        val onModuleEdit = { modId: Int -> navController.navigate(Screen.ModuleEdit.createRoute(courseId, modId)) }
        val onModuleCreate = { navController.navigate(Screen.ModuleCreate.createRoute(courseId)) }
        ModuleManagementScreen(courseId, onBack, onModuleEdit, onModuleCreate)
    }
}
