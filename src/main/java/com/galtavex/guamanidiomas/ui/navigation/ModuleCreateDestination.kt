/*
 * Opens the module form for adding a module to the course named in the back stack entry, with a
 * Hilt admin view model and a back action that pops this screen.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.ui.admin.ModuleFormScreen
import com.galtavex.guamanidiomas.ui.viewmodel.AdminViewModel

internal class ModuleCreateDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Reads "courseId" rather than "id" as the course form does, and a missing bundle or key
        // yields 0.
        val courseId = backStackEntry.arguments?.getInt("courseId") ?: 0
        val adminViewModel: AdminViewModel = hiltViewModel()
        val onBack: () -> Unit = { navController.popBackStack() }
        // The second parameter is left at its default (creating a new module)
        ModuleFormScreen(courseId, onBack = onBack, viewModel = adminViewModel)
    }
}
