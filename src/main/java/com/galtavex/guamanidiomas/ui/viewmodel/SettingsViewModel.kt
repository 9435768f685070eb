/*
 * Exposes the logged-in session from TokenDataStore as a StateFlow for the settings screen. It is
 * collected eagerly in viewModelScope from creation until the view model is cleared, and it starts
 * as null until the store emits.
 */
package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavex.guamanidiomas.data.local.TokenDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Settings: the account that is logged in. */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val tokenDataStore: TokenDataStore
) : ViewModel() {

    val session: StateFlow<TokenDataStore.Session?> =
        tokenDataStore.session.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
