/*
 * Shows the learning path for the integer "courseId" argument and pushes an exercise route built
 * from whichever exercise id the screen reports.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.navigation.Screen
import com.galtavex.guamanidiomas.ui.course.LearningPathScreen

internal class LearningPathDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Falls back to course 0 when the argument is absent.
        val courseId = backStackEntry.arguments?.getInt("courseId") ?: 0
        // The course name is a fixed label, not looked up from the id.
        LearningPathScreen(
            courseId = courseId,
            courseName = "Curso",
            onBack = { navController.popBackStack() },
            onExerciseClick = { exerciseId ->
                navController.navigate(Screen.Exercise.createRoute(exerciseId))
            }
        )
    }
}
