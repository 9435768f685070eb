package com.galtavex.guamanidiomas.ui.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel

// PENDIENTE
@Composable
fun CatalogScreen(onCourseClick: (Int) -> Unit, onShowCart: () -> Unit, cartViewModel: CartViewModel) {
    Text("CatalogScreen")
}
