/*
 * Opens the module form for a course and module taken from the back stack entry, passing a
 * Hilt-provided AdminViewModel and a back action that pops the stack.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galtavex.guamanidiomas.ui.admin.ModuleFormScreen
import com.galtavex.guamanidiomas.ui.viewmodel.AdminViewModel

class ModuleEditDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Each id falls back to 0 when arguments are null or the key is absent.
        val courseId = backStackEntry.arguments?.getInt("courseId") ?: 0
        val moduleId = backStackEntry.arguments?.getInt("moduleId") ?: 0
        // Resolved from the current ViewModelStoreOwner, so recompositions get the same instance.
        val adminVm = hiltViewModel<AdminViewModel>()
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        ModuleFormScreen(
            courseId,
            moduleId,
            onBack,
            adminVm
        )
    }
}
