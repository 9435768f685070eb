package com.galtavex.guamanidiomas.ui.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.galtavex.guamanidiomas.ui.viewmodel.AdminViewModel

// PENDIENTE
@Composable
fun CourseFormScreen(viewModel: AdminViewModel, courseId: Int, onBack: () -> Unit) {
    Text("CourseFormScreen")
}
