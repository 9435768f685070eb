package com.galtavex.guamanidiomas.ui.admin

/**
 * Overview figures of the admin panel.
 */
data class AdminOverviewState(
    val totalUsers: Int = 0,
    val totalTeachers: Int = 0,
    val totalStudents: Int = 0,
    val totalCourses: Int = 0,
    val totalRevenue: Double = 0.0,
    val totalOrders: Int = 0,
    val pendingOrders: Int = 0,
)
