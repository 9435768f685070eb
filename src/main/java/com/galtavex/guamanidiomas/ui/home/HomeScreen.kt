/*
 * Renders the student home from two state sources: HomeViewModel's state, loaded when the screen
 * enters composition, and the shared CartViewModel's state, which is used only for the cart
 * button's item count. Every navigation action arrives as a callback, so the screen never
 * navigates by itself; it only wires each button and course card to the lambda it was given. All
 * content sits inside StudentPage, which supplies the title, scrolling and the error line from the
 * home state.
 */
package com.galtavex.guamanidiomas.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel
import com.galtavex.guamanidiomas.ui.viewmodel.HomeViewModel

/** Student home: greeting, statistics, progress, shortcuts and a few courses. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HomeScreen(onLogout: () -> Unit, onCourseClick: (Int) -> Unit, onCatalog: () -> Unit, onJoinClass: () -> Unit, onIATutor: () -> Unit, onCartClick: () -> Unit, onMyClasses: () -> Unit, onAchievements: () -> Unit, onLeaderboard: () -> Unit, onMyCertificates: () -> Unit, cartViewModel: CartViewModel) {
    // Obtained through Hilt here, whereas the cart view model is passed in by the caller, so the
    // cart count matches the instance the rest of the graph uses.
    val viewModel: HomeViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val cart by cartViewModel.uiState.collectAsState()
    // Keyed on Unit, so load runs once each time the screen enters composition and not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.load() }
    val user = state.user
    // The title stays "Inicio" until a user is loaded; a blank firstName falls back to username,
    // e.g. firstName "  " with username "user1" gives "Hola, user1".
    StudentPage(if (user == null) "Inicio" else "Hola, ${user.firstName.ifBlank { user.username }}", error = state.error) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Each block draws only when its data is non-null, so the card can show just the
                // game XP line, which is always present.
                state.dashboard?.let {
                    Text("Nivel ${it.level} · ${it.totalXp} XP")
                    Text("Racha: ${it.streak} días")
                    Text("Lecciones completadas: ${it.lessonsCompleted}")
                    Text("Cursos inscritos: ${it.coursesEnrolled}")
                }
                state.rankingPosition?.let { Text("Posición en el ranking: #$it") }
                Text("XP de juegos: ${state.gameXp}")
                state.progress?.let {
                    Text("Progreso: ${it.completedLessons} de ${it.totalLessons} lecciones")
                    // percentage is divided by 100 and converted to Float for the indicator's
                    // progress lambda, which is read when the indicator draws.
                    LinearProgressIndicator({ (it.percentage / 100).toFloat() }, Modifier.fillMaxWidth())
                }
            }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each label/callback pair becomes one OutlinedButton; the cart label adds the count
            // only for a non-empty cart, e.g. three items give "Carrito (3)".
            listOf(
                "Catálogo" to onCatalog, "Unirse a una clase" to onJoinClass, "Tutor IA" to onIATutor,
                (if (cart.items.isEmpty()) "Carrito" else "Carrito (${cart.items.size})") to onCartClick,
                "Mis clases" to onMyClasses, "Logros" to onAchievements, "Ranking" to onLeaderboard,
                "Certificados" to onMyCertificates
            ).forEach { (label, action) -> OutlinedButton(onClick = action) { Text(label) } }
        }
        // With an empty course list the heading is skipped and the forEach below draws nothing.
        if (state.courses.isNotEmpty()) SectionTitle("Cursos destacados")
        // CourseCard gets no action here, so each card can only open its course.
        state.courses.forEach { CourseCard(it, onCourseClick) }
        TextButton(onClick = onLogout) { Text("Cerrar sesión") }
    }
}
