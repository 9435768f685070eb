/*
 * Backs several student screens with one StudentUiState flow. Each public load function funnels a
 * repository call through load, which marks the state as loading, runs the call in viewModelScope
 * and merges the result into its own field. The screens read only the fields their own load fills.
 * Leaving a classroom is the one action, and it reports success through a callback rather than
 * through state.
 */
package com.galtavex.guamanidiomas.ui.student

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavex.guamanidiomas.data.remote.dto.CertificateDto
import com.galtavex.guamanidiomas.data.remote.dto.RankingEntryDto
import com.galtavex.guamanidiomas.domain.model.StudentStats
import com.galtavex.guamanidiomas.domain.model.teacher.Classroom
import com.galtavex.guamanidiomas.domain.model.teacher.TeacherResource
import com.galtavex.guamanidiomas.domain.repository.CertificateRepository
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import com.galtavex.guamanidiomas.domain.repository.HomeRepository
import com.galtavex.guamanidiomas.domain.repository.StudentClassroomRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * isLoading starts true so screens can hold back their empty-list messages until a first load has
 * finished.
 */
data class StudentUiState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val classrooms: List<Classroom> = emptyList(),
    val classroom: Classroom? = null,
    val resources: List<TeacherResource> = emptyList(),
    val ranking: List<RankingEntryDto> = emptyList(),
    val stats: StudentStats? = null,
    val certificates: List<CertificateDto> = emptyList(),
)

/** The student's classes, the detail of one with its resources, the ranking and their certificates. */
@HiltViewModel
class StudentViewModel @Inject constructor(
    private val classroomRepository: StudentClassroomRepository,
    private val certificateRepository: CertificateRepository,
    private val gamificationRepository: GamificationRepository,
    private val homeRepository: HomeRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(StudentUiState())
    val uiState: StateFlow<StudentUiState> = _uiState.asStateFlow()

    fun loadClassrooms() = load({ classroomRepository.getMyClassrooms() }) { copy(classrooms = it) }

    /**
     * The classroom and its resources are two separate calls that run concurrently and may finish
     * in either order.
     */
    fun loadClassroom(classroomId: Int) {
        load({ classroomRepository.getClassroomById(classroomId) }) { copy(classroom = it) }
        load({ classroomRepository.getClassroomResources(classroomId) }) { copy(resources = it) }
    }

    fun leaveClassroom(classroomId: Int, onLeft: () -> Unit) {
        viewModelScope.launch {
            // A failure only records the error; isLoading is not touched because this call never
            // sets it.
            classroomRepository.leaveClassroom(classroomId)
                .onSuccess { onLeft() }
                .onFailure { e -> _uiState.update { it.copy(error = e.message) } }
        }
    }

    fun loadLeaderboard() {
        load({ homeRepository.getRanking() }) { copy(ranking = it) }
        // getMyStats yields a list; its first element, or null when the list is empty, becomes
        // stats.
        load({ gamificationRepository.getMyStats() }) { copy(stats = it.firstOrNull()) }
    }

    fun loadCertificates() = load({ certificateRepository.getMyCertificates() }) { copy(certificates = it) }

    private fun <T> load(call: suspend () -> Result<T>, apply: StudentUiState.(T) -> StudentUiState) {
        // Clearing the error before the call hides the message of an earlier failure while the new
        // request runs.
        _uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            // On success the apply lambda copies the value into its field and isLoading is
            // cleared; on failure only the flag and the message change, so earlier data stays.
            call().onSuccess { value -> _uiState.update { it.apply(value).copy(isLoading = false) } }
                .onFailure { e -> _uiState.update { it.copy(isLoading = false, error = e.message) } }
        }
    }
}
