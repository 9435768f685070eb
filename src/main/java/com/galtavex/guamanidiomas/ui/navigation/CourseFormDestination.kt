/*
 * Opens the course form for the id in the back stack entry, using a Hilt admin view model and
 * popping this screen on back.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.ui.admin.CourseFormScreen
import com.galtavex.guamanidiomas.ui.viewmodel.AdminViewModel

internal class CourseFormDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A missing argument bundle falls back to 0, and getInt also returns 0 when the key is
        // absent.
        val courseId = backStackEntry.arguments?.getInt("id") ?: 0
        val adminViewModel: AdminViewModel = hiltViewModel()
        val onBack: () -> Unit = { navController.popBackStack() }
        CourseFormScreen(adminViewModel, courseId, onBack)
    }
}
