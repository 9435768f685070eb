/*
 * Shows a classroom's details as a navigation destination: it reads the classroom id from the back
 * stack entry's arguments and gives ClassroomDetailScreen a remembered callback that pops the
 * navigation stack.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galtavex.guamanidiomas.ui.student.ClassroomDetailScreen

class ClassroomDetailDestination (
    private val navController: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // If the arguments bundle is missing, the id falls back to 0.
        val classroomId = backStackEntry.arguments?.getInt("classroomId") ?: 0
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        ClassroomDetailScreen(
            classroomId = classroomId,
            onBack = onBack
        )
    }
}
