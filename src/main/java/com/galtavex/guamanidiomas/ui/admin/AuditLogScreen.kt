/*
 * Shows the audit log from SuperAdminViewModel in an AdminPage with a back button, loading the
 * entries when the screen enters composition and showing any load error below the list.
 */
package com.galtavex.guamanidiomas.ui.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtavex.guamanidiomas.ui.admin.sections.AuditItemsContentType
import com.galtavex.guamanidiomas.ui.admin.sections.AuditItemsKey
import com.galtavex.guamanidiomas.ui.admin.sections.AuditItemsNullContentType
import com.galtavex.guamanidiomas.ui.admin.sections.AuditLogItemContent
import com.galtavex.guamanidiomas.ui.viewmodel.SuperAdminViewModel

/** Audit log, newest changes first. */
@Composable
fun AuditLogScreen(onBack: () -> Unit) {
    val viewModel: SuperAdminViewModel = hiltViewModel()
    val logs by viewModel.logs.collectAsState()
    val error by viewModel.error.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadLogs() }
    AdminPage("Registro de auditoría", onBack, error) {
        // Uses the count-based items overload; the key and content-type helpers get the same logs
        // list that is indexed below, so positions line up.
        items(logs.size, AuditItemsKey({ it.id }, logs), AuditItemsContentType(AuditItemsNullContentType, logs)) {
            AuditLogItemContent(logs[it])
        }
    }
}
