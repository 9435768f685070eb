/*
 * Read-only admin list of roles from SuperAdminViewModel, loaded each time the screen enters
 * composition. Each role is shown as one ListItem with its description and user count.
 */
package com.galtavex.guamanidiomas.ui.admin

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.viewmodel.SuperAdminViewModel

/** System roles with how many users each one has. */
@Composable
fun RolesManagementScreen(onBack: () -> Unit) {
    val viewModel: SuperAdminViewModel = hiltViewModel()
    val roles by viewModel.roles.collectAsState()
    val error by viewModel.error.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadRoles() }
    AdminPage("Roles", onBack, error) {
        // Role ids must be unique, because LazyColumn keys may not repeat.
        items(roles, key = { it.id }) { role ->
            ListItem(
                headlineContent = { Text(ROLE_NAMES[role.name] ?: role.name) },
                supportingContent = { Text(role.description) },
                trailingContent = { Text("${role.userCount} usuarios") }
            )
        }
    }
}
