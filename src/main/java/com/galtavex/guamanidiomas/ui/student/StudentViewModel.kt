package com.galtavex.guamanidiomas.ui.student

import androidx.lifecycle.ViewModel
import com.galtavex.guamanidiomas.domain.repository.CertificateRepository
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import com.galtavex.guamanidiomas.domain.repository.HomeRepository
import com.galtavex.guamanidiomas.domain.repository.StudentClassroomRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// PENDIENTE
@HiltViewModel
class StudentViewModel @Inject constructor(
    private val classroomRepository: StudentClassroomRepository,
    private val certificateRepository: CertificateRepository,
    private val gamificationRepository: GamificationRepository,
    private val homeRepository: HomeRepository
) : ViewModel()
