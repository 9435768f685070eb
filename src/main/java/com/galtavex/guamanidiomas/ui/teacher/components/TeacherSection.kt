/*
 * Defines the fixed set of sections in the teacher area. Each section pairs a Spanish display
 * label with one icon for its normal state and another for its selected state.
 */
package com.galtavex.guamanidiomas.ui.teacher.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Class
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Declaration order sets each entry's ordinal and the order that entries and values() return. In
 * every entry here, icon and selectedIcon hold the same vector, so selecting a section does not
 * change its icon.
 */
enum class TeacherSection(
    val label: String,
    val icon: ImageVector,
    val selectedIcon: ImageVector
) {
    HOME(
        label = "Inicio",
        icon = Icons.Default.Home,
        selectedIcon = Icons.Default.Home
    ),
    CLASSES(
        label = "Clases",
        icon = Icons.Default.Class,
        selectedIcon = Icons.Default.Class
    ),
    EXAMS(
        label = "Lecciones",
        icon = Icons.Default.Quiz,
        selectedIcon = Icons.Default.Quiz
    ),
    RESOURCES(
        label = "Recursos",
        icon = Icons.Default.Folder,
        selectedIcon = Icons.Default.Folder
    ),
    STUDENTS(
        label = "Estudiantes",
        icon = Icons.Default.Group,
        selectedIcon = Icons.Default.Group
    )
}
