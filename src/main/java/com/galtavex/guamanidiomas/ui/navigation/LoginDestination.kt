/*
 * Shows the login screen and, on success, sends teacher roles to the teacher dashboard, admin and
 * staff roles to the admin dashboard, and every other role to home, removing Login from the back
 * stack.
 */
package com.galtavex.guamanidiomas.ui.navigation

import android.util.Log

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.navigation.Screen
import com.galtavex.guamanidiomas.ui.auth.LoginScreen
import com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel

internal class LoginDestination(
    private val navController: NavHostController,
    private val authViewModel: AuthViewModel
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Roles are lowercased and trimmed before matching, so " Admin " reaches the admin
        // dashboard; the isStaff flag is only logged and does not affect the route.
        LoginScreen(
            onLoginSuccess = { role, isStaff ->
                val normalizedRole = role.lowercase().trim()
                Log.d("ROLE_DEBUG", "onLoginSuccess - role: $normalizedRole, isStaff: $isStaff")
                
                val destination = when (normalizedRole) {
                    // Roles con acceso a Panel Docente
                    "teacher", "profesor", "instructor", "docente" -> Screen.TeacherDashboard.route
                    
                    // Roles con privilegios de Administración o Staff
                    "administrador", "superuser", "admin", "staff" -> Screen.AdminDashboard.route
                    
                    // Cualquier otro rol va al inicio
                    else -> Screen.Home.route
                }

                navController.navigate(destination) {
                    // The inclusive pop removes the Login entry itself, so back from the
                    // destination goes to whatever lay beneath Login rather than the form.
                    popUpTo(Screen.Login.route) { inclusive = true }
                }
            },
            onRegister = { navController.navigate(Screen.Register.route) },
            viewModel = authViewModel
        )
    }
}
