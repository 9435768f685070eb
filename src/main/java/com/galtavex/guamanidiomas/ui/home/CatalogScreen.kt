/*
 * Lists the catalog. The search field and the language and level chips feed the CatalogViewModel,
 * which supplies the courses. The shared CartViewModel supplies the cart count and each course's
 * add button, and AddToCartButton is also used by the course detail screen.
 */
package com.galtavex.guamanidiomas.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.domain.model.Course
import com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel
import com.galtavex.guamanidiomas.ui.viewmodel.CatalogViewModel

/**
 * These are fixed level codes, and the chips show them in this order.
 */
private val levels = listOf("A1", "A2", "B1", "B2", "C1", "C2")

/** Catalog: search, filters by language and level, and the courses with their add-to-cart button. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CatalogScreen(onCourseClick: (Int) -> Unit, onShowCart: () -> Unit, cartViewModel: CartViewModel) {
    val viewModel: CatalogViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val cart by cartViewModel.uiState.collectAsState()
    StudentPage("Catálogo", error = state.error) {
        // The count reads the cart state collected just above, so it follows adds and removals.
        TextButton(onClick = onShowCart) { Text("Ver carrito (${cart.items.size})") }
        OutlinedTextField(
            state.search, viewModel::setSearch, Modifier.fillMaxWidth(), label = { Text("Buscar cursos") }, singleLine = true
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            state.languages.forEach { l ->
                FilterChip(state.languageId == l.id, { viewModel.toggleLanguage(l.id) }, { Text(l.name) })
            }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            levels.forEach { FilterChip(state.level == it, { viewModel.toggleLevel(it) }, { Text(it) }) }
        }
        // The empty message appears only when nothing is loading, there is no error and no course
        // is listed, so it never shows during a load or beside an error.
        if (!state.isLoading && state.error == null && state.courses.isEmpty()) Text("No se encontraron cursos")
        state.courses.forEach { CourseCard(it, onCourseClick) { AddToCartButton(it, cartViewModel) } }
    }
}

/**
 * The button is disabled once a course with the same id is in the cart, so it cannot add a course
 * twice. Each instance collects the cart state itself.
 */
@Composable
internal fun AddToCartButton(course: Course, cartViewModel: CartViewModel) {
    val cart by cartViewModel.uiState.collectAsState()
    val inCart = cart.items.any { it.id == course.id }
    Button(onClick = { cartViewModel.add(course) }, enabled = !inCart) { Text(if (inCart) "En el carrito" else "Agregar al carrito") }
}
