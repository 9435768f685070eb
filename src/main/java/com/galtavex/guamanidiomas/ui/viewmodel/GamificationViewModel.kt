/*
 * Loads the student's stats, the full achievement list and the student's earned achievements once,
 * when the view model is created, and publishes them as one state. The three repository calls run
 * one after another. getOrThrow turns the first failure into an exception, so runCatching replaces
 * the whole result with an error state and drops any parts that had already loaded.
 */
package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavex.guamanidiomas.domain.model.Achievement
import com.galtavex.guamanidiomas.domain.model.StudentStats
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * isLoading starts true and covers the time until the load in init finishes.
 */
data class GamificationUiState(
    val isLoading: Boolean = true,
    val stats: StudentStats? = null,
    val achievements: List<Achievement> = emptyList(),
    /** Date each earned achievement was won, by achievement id. */
    val earnedAt: Map<Int, String> = emptyMap(),
    val error: String? = null,
)

/** Student statistics and all achievements, marking the ones already earned. */
@HiltViewModel
class GamificationViewModel @Inject constructor(
    private val gamificationRepository: GamificationRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(GamificationUiState())
    val uiState: StateFlow<GamificationUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Stats are the first entry of the returned list, or null when it is empty; earnedAt
            // maps each earned achievement id to its date, and with duplicate ids associate keeps
            // the last entry.
            _uiState.value = runCatching {
                GamificationUiState(
                    isLoading = false,
                    stats = gamificationRepository.getMyStats().getOrThrow().firstOrNull(),
                    achievements = gamificationRepository.getAllAchievements().getOrThrow(),
                    earnedAt = gamificationRepository.getMyAchievements().getOrThrow()
                        .associate { it.achievement.id to it.earnedAt }
                )
            }.getOrElse { GamificationUiState(isLoading = false, error = it.message) }
        }
    }
}
