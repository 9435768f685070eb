package com.galtavex.guamanidiomas.ui.tutor

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.data.remote.api.TutorApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PENDIENTE
@HiltViewModel
class IATutorViewModel @Inject constructor(
    private val tutorApi: TutorApi
) : ViewModel()
