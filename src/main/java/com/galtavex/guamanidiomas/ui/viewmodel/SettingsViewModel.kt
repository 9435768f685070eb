package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.data.local.TokenDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PENDIENTE
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val tokenDataStore: TokenDataStore
) : ViewModel()
