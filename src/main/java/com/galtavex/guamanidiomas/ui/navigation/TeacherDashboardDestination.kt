/*
 * Shows the teacher dashboard and hands its logout action to the shared AuthViewModel; unlike the
 * other destinations here, it holds no NavHostController and does no navigation itself.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.galtavex.guamanidiomas.ui.teacher.TeacherDashboardScreen
import com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel

class TeacherDashboardDestination(private val authViewModel: AuthViewModel) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        TeacherDashboardScreen(onLogout = { authViewModel.logout() })
    }
}
