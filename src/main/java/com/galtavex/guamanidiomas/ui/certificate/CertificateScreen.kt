/*
 * Certificate view for one course. StudentViewModel supplies loading, error and the student's full
 * certificate list, and the one for courseId is picked from that list. CertificateViewModel is
 * used only to turn issuedAt into a Spanish date. BackScaffold gets the loading and error flags
 * and builds its content as lazy list items: either a not-completed message or a single card.
 */
package com.galtavex.guamanidiomas.ui.certificate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.student.BackScaffold
import com.galtavex.guamanidiomas.ui.student.StudentViewModel
import com.galtavex.guamanidiomas.ui.theme.PrimaryBlue

/** The certificate of a completed course, with the student's name and the course name. */
@Composable
fun CertificateScreen(courseId: Int, onBackClick: () -> Unit) {
    val studentViewModel: StudentViewModel = hiltViewModel()
    val viewModel: CertificateViewModel = hiltViewModel()
    val state by studentViewModel.uiState.collectAsState()
    // Keyed on Unit, so the list is fetched once per entry into composition; a different courseId
    // only changes which certificate is picked.
    LaunchedEffect(Unit) { studentViewModel.loadCertificates() }
    // This is null while loading or when no certificate matches; if several match, the first in
    // list order is used.
    val certificate = state.certificates.firstOrNull { it.course == courseId }
    BackScaffold("Certificado", onBackClick, state.isLoading, state.error) {
        if (certificate == null) {
            // The message waits for loading to end so it does not flash while certificates are
            // still arriving.
            if (!state.isLoading) item { Text("Aún no completas este curso.") }
            return@BackScaffold
        }
        item {
            Card(Modifier.fillMaxWidth()) {
                Column(
                    Modifier.fillMaxWidth().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text("Certificado de finalización", style = MaterialTheme.typography.headlineSmall, color = PrimaryBlue)
                    Text("Guamán Idiomas certifica que")
                    Text(certificate.studentName, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                    Text("completó el curso")
                    Text(certificate.courseName, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                    // issuedOn parses only the first ten characters, the yyyy-MM-dd date part.
                    Text(viewModel.issuedOn(certificate.issuedAt))
                }
            }
        }
    }
}
