/*
 * Collects admin panel data from several repositories into public StateFlows that the admin screen
 * reads. One load() runs every fetch in sequence inside a single coroutine: users, courses and
 * order statistics feed the overview and the error, then recent orders, audit logs, subscriptions,
 * roles and role logs fill their own flows. Apart from overview and error, each flow keeps its
 * last value until a success replaces it.
 */
package com.galtavex.guamanidiomas.ui.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavex.guamanidiomas.data.local.TokenDataStore
import com.galtavex.guamanidiomas.data.remote.dto.AuditLogDto
import com.galtavex.guamanidiomas.data.remote.dto.OrderDto
import com.galtavex.guamanidiomas.data.remote.dto.RoleDto
import com.galtavex.guamanidiomas.domain.model.Course
import com.galtavex.guamanidiomas.domain.repository.AdminConsoleRepository
import com.galtavex.guamanidiomas.domain.repository.AdminUsersRepository
import com.galtavex.guamanidiomas.domain.repository.CourseRepository
import com.galtavex.guamanidiomas.domain.repository.OrderRepository
import com.galtavex.guamanidiomas.domain.repository.SubscriptionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Admin panel: the overview figures with recent activity, the courses and the roles.
 */
@HiltViewModel
class AdminMainViewModel @Inject constructor(
    val usersRepository: AdminUsersRepository,
    val courseRepository: CourseRepository,
    val orderRepository: OrderRepository,
    val adminConsoleRepository: AdminConsoleRepository,
    val subscriptionRepository: SubscriptionRepository,
    private val tokenDataStore: TokenDataStore
) : ViewModel() {

    val overview = MutableStateFlow(AdminOverviewState())
    val courses = MutableStateFlow<List<Course>>(emptyList())
    val error = MutableStateFlow<String?>(null)
    val recentOrders = MutableStateFlow<List<OrderDto>>(emptyList())
    val recentLogs = MutableStateFlow<List<AuditLogDto>>(emptyList())
    val subscriptionCount = MutableStateFlow(0)
    val roles = MutableStateFlow<List<RoleDto>>(emptyList())
    val roleLogs = MutableStateFlow<List<AuditLogDto>>(emptyList())

    /** Users per role, courses, and orders and revenue from the statistics (Gson returns the numbers as Double). */
    fun load() {
        // Each call starts a new coroutine, so overlapping calls can interleave their writes.
        viewModelScope.launch {
            val users = loadOverviewUsers()
            val courseList = loadOverviewCourses()
            val stats = loadOverviewStats()
            // Takes the first non-null failure message in the order users, courses, stats, and
            // sets null when all succeed, which clears an earlier error; a failure whose exception
            // has no message is skipped.
            error.value = listOf(users, courseList, stats).firstNotNullOfOrNull { it.exceptionOrNull()?.message }
            courseList.onSuccess { courses.value = it.first }
            val all = users.getOrDefault(emptyList())
            val numbers = stats.getOrDefault(emptyMap())
            // Missing or non-numeric values count as 0.0; a total_orders of 12.0 becomes 12 after
            // toInt().
            fun stat(key: String) = (numbers[key] as? Number)?.toDouble() ?: 0.0
            // Failed parts fall back to zero while the rest still fill; totalCourses is the count
            // paired with the list, not the list size.
            overview.value = AdminOverviewState(
                totalUsers = all.size,
                totalTeachers = all.count { it.role == "teacher" },
                totalStudents = all.count { it.role == "student" },
                totalCourses = courseList.getOrNull()?.second ?: 0,
                totalRevenue = stat("total_revenue"),
                totalOrders = stat("total_orders").toInt(),
                pendingOrders = stat("pending_orders").toInt(),
            )
            // These later loads write only on success and never touch error; take(3) keeps the
            // first three items in the order returned.
            loadOverviewRecentOrders().onSuccess { recentOrders.value = it.take(3) }
            loadOverviewAuditLogs().onSuccess { recentLogs.value = it.take(3) }
            loadOverviewSubscriptions().onSuccess { subscriptionCount.value = it.size }
            loadRolesRoles().onSuccess { roles.value = it }
            // Only entries whose message starts with Rol de count as role logs.
            loadRolesLogs().onSuccess { logs -> roleLogs.value = logs.filter { it.changeMessage.startsWith("Rol de") } }
        }
    }
}
