/*
 * Shows the registration screen. On success, it sends the user to a dashboard chosen from the
 * returned role and clears the login flow from the back stack. Its back action just pops.
 */
package com.galtavex.guamanidiomas.ui.navigation

import android.util.Log

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.navigation.Screen
import com.galtavex.guamanidiomas.ui.auth.RegisterScreen
import com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel

internal class RegisterDestination(
    private val navController: NavHostController,
    private val authViewModel: AuthViewModel
) {
    @Composable
    fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        RegisterScreen(
            { role: String, isStaff: Boolean ->
                val normalizedRole = role.lowercase().trim()
                Log.d("ROLE_DEBUG", "onRegisterSuccess - role: $normalizedRole, isStaff: $isStaff")
                
                // Only the role string picks the route, and isStaff reaches just the log. Any
                // unlisted or empty role falls through to Home.
                val destination = when (normalizedRole) {
                    "administrador", "superuser", "admin", "staff" -> Screen.AdminDashboard.route
                    "teacher", "profesor", "instructor", "docente" -> Screen.TeacherDashboard.route
                    else -> Screen.Home.route // Default to home
                }
                
                navController.navigate(destination) {
                    // Removing everything up to and including Login means Back from the new screen
                    // cannot return to Login or registration.
                    popUpTo(Screen.Login.route) { inclusive = true }
                }
            },
            { navController.popBackStack() },
            authViewModel
        )
    }
}
