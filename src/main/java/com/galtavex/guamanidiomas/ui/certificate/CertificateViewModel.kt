package com.galtavex.guamanidiomas.ui.certificate

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/** Certificate display; its data is loaded by StudentViewModel along with the student's certificates. */
@HiltViewModel
class CertificateViewModel @Inject constructor() : ViewModel() {

    /** "2026-12-16T08:15:38" → "16 de diciembre de 2026". */
    fun issuedOn(issuedAt: String): String {
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(issuedAt.take(10)) ?: return issuedAt
        return SimpleDateFormat("d 'de' MMMM 'de' yyyy", Locale("es")).format(date)
    }
}
