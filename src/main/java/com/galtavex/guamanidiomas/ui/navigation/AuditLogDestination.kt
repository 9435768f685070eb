/*
 * Wraps the audit log screen as a navigation destination, wiring only a back action that pops the
 * nav controller's back stack.
 */
package com.galtavex.guamanidiomas.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.galtavex.guamanidiomas.ui.admin.AuditLogScreen

class AuditLogDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Keyed on navController so recompositions reuse one lambda; popBackStack's Boolean result
        // is dropped.
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        AuditLogScreen(onBack)
    }
}
