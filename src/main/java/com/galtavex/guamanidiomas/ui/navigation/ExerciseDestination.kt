/*
 * Shows the exercise screen for a back-stack entry and returns to the previous screen whether the
 * user backs out or finishes the exercise.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.ui.course.ExerciseScreen

internal class ExerciseDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // A missing arguments bundle or a missing key both give exercise id 0.
        val exerciseId = backStackEntry.arguments?.getInt("exerciseId") ?: 0
        ExerciseScreen(
            exerciseId = exerciseId,
            onBack = { navController.popBackStack() },
            onExerciseCompleted = { navController.popBackStack() }
        )
    }
}
