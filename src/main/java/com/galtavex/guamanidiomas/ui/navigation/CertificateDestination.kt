/*
 * Renders the certificate screen for the course whose id comes from the navigation arguments, and
 * pops the back stack when the user goes back.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.galtavex.guamanidiomas.ui.certificate.CertificateScreen

class CertificateDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // If the arguments bundle is null or has no courseId key, the id falls back to 0.
        val courseId = backStackEntry.arguments?.getInt("courseId") ?: 0
        
        CertificateScreen(
            courseId, 
            onBackClick = { navController.popBackStack() }
        )
    }
}
