package com.galtavex.guamanidiomas.ui.certificate

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PENDIENTE
@HiltViewModel
class CertificateViewModel @Inject constructor() : ViewModel()
