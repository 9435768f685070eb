package com.galtavex.guamanidiomas.ui.certificate

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PENDIENTE
@Composable
fun CertificateScreen(courseId: Int, onBackClick: () -> Unit) {
    Text("CertificateScreen")
}
