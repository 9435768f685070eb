/*
 * Adds a single lazy-list item that shows the admin dashboard's six summary figures as stat cards
 * arranged in three rows of two. Each card reads one field from the AdminOverviewState held by the
 * passed State. Because state.value is read inside the item's composable content, any change to
 * that state recomposes this item and refreshes every card.
 */
package com.galtavex.guamanidiomas.ui.admin.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Book
import androidx.compose.material.icons.filled.MonetizationOn
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.ShoppingBag
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtavex.guamanidiomas.ui.admin.AdminOverviewState
import com.galtavex.guamanidiomas.ui.admin.components.AdminStatCard
import com.galtavex.guamanidiomas.ui.theme.AccentBlue
import com.galtavex.guamanidiomas.ui.theme.PrimaryBlue
import com.galtavex.guamanidiomas.ui.theme.Success
import java.util.Locale

/**
 * As a LazyListScope extension, this can only be called inside a lazy list's content builder. It
 * contributes exactly one item with no key, so the whole grid scrolls as one block.
 */
fun LazyListScope.adminOverviewSectionItemContent(state: State<AdminOverviewState>) {
    item {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Giving both cards weight(1f) splits the row evenly: each card gets half of the width
            // left after the 12dp gap. Top alignment keeps the cards aligned at their top edge
            // when their heights differ, such as beside the Órdenes card with its subtitle.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                AdminStatCard(
                    title = "Usuarios totales",
                    value = state.value.totalUsers.toString(),
                    icon = Icons.Default.People,
                    iconTint = PrimaryBlue,
                    modifier = Modifier.weight(1f)
                )
                // This card and the two in the next row take literal ARGB colors. The other three
                // cards use theme constants.
                AdminStatCard(
                    title = "Profesores",
                    value = state.value.totalTeachers.toString(),
                    icon = Icons.Default.School,
                    iconTint = Color(0xFF059669),
                    modifier = Modifier.weight(1f)
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                AdminStatCard(
                    title = "Estudiantes",
                    value = state.value.totalStudents.toString(),
                    icon = Icons.Default.Person,
                    iconTint = Color(0xFF7C3AED),
                    modifier = Modifier.weight(1f)
                )
                AdminStatCard(
                    title = "Cursos",
                    value = state.value.totalCourses.toString(),
                    icon = Icons.Default.Book,
                    iconTint = Color(0xFFF59E0B),
                    modifier = Modifier.weight(1f)
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Locale.US fixes the decimal separator as a period whatever the device locale.
                // The pattern then gives two decimals with no grouping, so 1234.5 shows as "$
                // 1234.50".
                AdminStatCard(
                    title = "Ingresos",
                    value = String.format(Locale.US, "$ %.2f", state.value.totalRevenue),
                    icon = Icons.Default.MonetizationOn,
                    iconTint = Success,
                    modifier = Modifier.weight(1f)
                )
                // This is the only card with a subtitle. It shows the pending count next to the
                // total, for example "3 pendientes" under a total of 10.
                AdminStatCard(
                    title = "Órdenes",
                    value = state.value.totalOrders.toString(),
                    icon = Icons.Default.ShoppingBag,
                    subtitle = "${state.value.pendingOrders} pendientes",
                    iconTint = AccentBlue,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}
