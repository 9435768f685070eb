package com.galtavex.guamanidiomas.ui.student

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// PENDIENTE
@Composable
fun MyCertificatesScreen(onBack: () -> Unit, onCertificateClick: (Int) -> Unit) {
    Text("MyCertificatesScreen")
}
