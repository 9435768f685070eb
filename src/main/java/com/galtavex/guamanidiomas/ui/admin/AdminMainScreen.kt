/*
 * Composes the admin home from two view models: AdminMainViewModel supplies overview figures,
 * courses, recent orders and logs, the subscription count and roles, while UsersAdminViewModel
 * supplies users and performs role changes. Their flows are collected as Compose state, both load
 * together on entering composition, and navigation goes back to the caller through the callbacks.
 */
package com.galtavex.guamanidiomas.ui.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.admin.sections.AuditLogItemContent
import com.galtavex.guamanidiomas.ui.admin.sections.adminOverviewSectionItemContent
import com.galtavex.guamanidiomas.ui.viewmodel.UsersAdminViewModel

/**
 * Admin panel: overview, users with their role, courses, and links to orders, roles and
 * audit log. Reloads when you come back to it.
 */
@Composable
fun AdminMainScreen(onLogout: () -> Unit, onCourseForm: (Int) -> Unit, onModules: (Int) -> Unit, onOrders: () -> Unit, onRoles: () -> Unit, onAuditLog: () -> Unit) {
    val viewModel: AdminMainViewModel = hiltViewModel()
    val usersViewModel: UsersAdminViewModel = hiltViewModel()
    // Kept as a State object rather than read through by, and passed as such to the overview
    // section.
    val overview = viewModel.overview.collectAsState()
    val courses by viewModel.courses.collectAsState()
    val users by usersViewModel.users.collectAsState()
    val error by viewModel.error.collectAsState()
    val recentOrders by viewModel.recentOrders.collectAsState()
    val recentLogs by viewModel.recentLogs.collectAsState()
    val subscriptionCount by viewModel.subscriptionCount.collectAsState()
    val roles by viewModel.roles.collectAsState()
    val roleLogs by viewModel.roleLogs.collectAsState()
    val usersError by usersViewModel.error.collectAsState()
    // Keyed on Unit, so both loads run once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.load()
        usersViewModel.load()
    }
    // The main view model's error wins; the users error shows only when that one is null.
    AdminPage("Panel de administración", null, error ?: usersError) {
        item { Button(onLogout) { Text("Cerrar sesión") } }
        item {
            Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
                // The buttons share the row equally through weight(1f), and maxLines = 1 keeps
                // each label on one line.
                listOf("Órdenes" to onOrders, "Roles" to onRoles, "Auditoría" to onAuditLog).forEach { (label, go) ->
                    OutlinedButton(go, Modifier.weight(1f), contentPadding = PaddingValues(4.dp)) { Text(label, maxLines = 1) }
                }
            }
        }
        adminOverviewSectionItemContent(overview)
        item { Text("Usuarios", style = MaterialTheme.typography.titleMedium) }
        // Keys get a letter prefix per group because LazyColumn keys must be unique and ids from
        // different lists may repeat; recent logs and role logs can even hold the same entry. A
        // user's actions are the role labels other than its own, e.g. a student gets Profesor and
        // Administrador; an unknown role is shown raw and gets all three. The callback passed to
        // changeRole reruns the main load.
        items(users, key = { "u${it.id}" }) { user ->
            ActionRow(user.username, "${user.displayName} · ${ROLE_NAMES[user.role] ?: user.role}",
                ROLE_NAMES.filterKeys { it != user.role }.map { (role, label) ->
                    label to { usersViewModel.changeRole(user.id, role) { viewModel.load() } }
                })
        }
        item {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text("Cursos", style = MaterialTheme.typography.titleMedium)
                // Passing 0 makes the course form create a new course.
                Button({ onCourseForm(0) }) { Text("Nuevo curso") }
            }
        }
        // Courses without a language name show Sin idioma, and money renders a price of 49.9 as $
        // 49.90.
        items(courses, key = { "c${it.id}" }) { course ->
            ActionRow(course.name, "${course.level} · ${course.languageName ?: "Sin idioma"} · ${money(course.price)}",
                listOf("Editar" to { onCourseForm(course.id) }, "Módulos" to { onModules(course.id) }))
        }
        item { Text("Tus suscripciones: $subscriptionCount") }
        item { Text("Órdenes recientes", style = MaterialTheme.typography.titleMedium) }
        items(recentOrders, key = { "o${it.id}" }) { Text("Orden #${it.id} · ${it.username} · ${money(it.total)} · ${it.status}") }
        item { Text("Actividad reciente", style = MaterialTheme.typography.titleMedium) }
        items(recentLogs, key = { "a${it.id}" }) { AuditLogItemContent(it) }
        item { Text("Roles", style = MaterialTheme.typography.titleMedium) }
        items(roles, key = { "r${it.id}" }) { Text("${ROLE_NAMES[it.name] ?: it.name}: ${it.userCount} usuarios") }
        items(roleLogs, key = { "l${it.id}" }) { AuditLogItemContent(it) }
    }
}
