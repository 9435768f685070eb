/*
 * Gathers the data for the student home screen from several repositories and from the local game
 * progress into one HomeUiState. load runs every request one after another in a single coroutine
 * and replaces the whole state at the end. Until every call has returned, the screen keeps the
 * previous values. Only profile and dashboard failures produce an error message; failures of
 * ranking, progress or courses just leave their field empty or null.
 */
package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavex.guamanidiomas.data.local.GameProgressManager
import com.galtavex.guamanidiomas.data.remote.dto.ProgressResponseDto
import com.galtavex.guamanidiomas.data.remote.dto.StudentDashboardDto
import com.galtavex.guamanidiomas.domain.model.Course
import com.galtavex.guamanidiomas.domain.model.User
import com.galtavex.guamanidiomas.domain.repository.AuthRepository
import com.galtavex.guamanidiomas.domain.repository.CourseFilters
import com.galtavex.guamanidiomas.domain.repository.CourseRepository
import com.galtavex.guamanidiomas.domain.repository.HomeRepository
import com.galtavex.guamanidiomas.domain.repository.LanguageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

data class HomeUiState(
    val user: User? = null,
    val dashboard: StudentDashboardDto? = null,
    val progress: ProgressResponseDto? = null,
    val rankingPosition: Int? = null,
    val gameXp: Int = 0,
    val courses: List<Course> = emptyList(),
    val error: String? = null,
)

/**
 * Student home: their user, statistics, progress, ranking position, XP from the
 * games and a few courses.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val courseRepository: CourseRepository,
    private val languageRepository: LanguageRepository,
    private val homeRepository: HomeRepository,
    private val authRepository: AuthRepository,
    private val gameProgressManager: GameProgressManager
) : ViewModel() {

    private val _uiState = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    /** Reloads everything; the screen calls it every time it is shown. */
    fun load() {
        viewModelScope.launch {
            val user = authRepository.getProfile()
            val dashboard = homeRepository.getStudentDashboard()
            // A ranking failure becomes an empty list, which leaves rankingPosition null.
            val ranking = homeRepository.getRanking().getOrNull().orEmpty()
            // The constructor arguments run in order, so progress, game XP and courses are also
            // fetched here in turn.
            _uiState.value = HomeUiState(
                user = user.getOrNull(),
                dashboard = dashboard.getOrNull(),
                progress = homeRepository.getProgress().getOrNull(),
                rankingPosition = ranking.firstOrNull { it.userId == user.getOrNull()?.id }?.position,
                gameXp = gameProgressManager.getTotalXp(),
                courses = courseRepository.getCourses(CourseFilters(isActive = true, pageSize = 5)).getOrNull()?.first.orEmpty(),
                error = (user.exceptionOrNull() ?: dashboard.exceptionOrNull())?.message
            )
        }
    }
}
