/*
 * Loads the student's certificates once per entry into composition and lists each one as a
 * LinkCard. Tapping a card passes the certificate's course id, not a certificate id, to
 * onCertificateClick.
 */
package com.galtavex.guamanidiomas.ui.student

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun MyCertificatesScreen(onBack: () -> Unit, onCertificateClick: (Int) -> Unit) {
    val viewModel: StudentViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadCertificates() }
    BackScaffold("Mis certificados", onBack, state.isLoading, state.error) {
        if (!state.isLoading && state.certificates.isEmpty()) {
            item { Text("Completa todas las lecciones de un curso para obtener su certificado.") }
        }
        // take(10) keeps at most the first ten characters of issuedAt, which is the date part of
        // an ISO-8601 timestamp.
        items(state.certificates) { LinkCard(it.courseName, "Emitido: ${it.issuedAt.take(10)}") { onCertificateClick(it.course) } }
    }
}
