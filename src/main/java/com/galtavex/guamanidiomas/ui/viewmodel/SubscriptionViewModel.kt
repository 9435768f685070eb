/*
 * Holds the subscription screen's state in one StateFlow, filled by load() as soon as the view
 * model is built from three repository calls: plans, the user's subscriptions and payment history.
 * Each Result is unpacked on its own, so a failed call leaves only its list empty while the others
 * still show. subscribe() asks the repository for a new subscription, reloads everything on
 * success, and on failure replaces only the error while keeping the lists.
 */
package com.galtavex.guamanidiomas.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavex.guamanidiomas.domain.model.Payment
import com.galtavex.guamanidiomas.domain.model.SubscriptionPlan
import com.galtavex.guamanidiomas.domain.model.UserSubscription
import com.galtavex.guamanidiomas.domain.repository.SubscriptionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

data class SubscriptionUiState(
    val plans: List<SubscriptionPlan> = emptyList(),
    val subscriptions: List<UserSubscription> = emptyList(),
    val payments: List<Payment> = emptyList(),
    val error: String? = null,
)

/** Premium plans, the user's subscriptions and payment history. */
@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository
) : ViewModel() {

    /**
     * Written only inside this class; screens read the read-only view below.
     */
    private val _uiState = MutableStateFlow(SubscriptionUiState())
    val uiState: StateFlow<SubscriptionUiState> = _uiState.asStateFlow()

    init {
        load()
    }

    /** The new subscription stays pending payment. */
    fun subscribe(planId: Int) {
        viewModelScope.launch {
            subscriptionRepository.subscribe(planId)
                .onSuccess { load() }
                .onFailure { _uiState.value = _uiState.value.copy(error = it.message) }
        }
    }

    private fun load() {
        viewModelScope.launch {
            // The three calls run one after another in the same coroutine, not in parallel.
            val plans = subscriptionRepository.getPlans()
            val mine = subscriptionRepository.getMySubscriptions()
            val payments = subscriptionRepository.getPaymentHistory()
            // A new state is built each time, so a successful reload clears an earlier error.
            // Example: plans succeed and getMySubscriptions fails, giving the plans, an empty
            // subscription list and that failure's message. When several calls fail, the order
            // plans, mine, payments decides whose message wins.
            _uiState.value = SubscriptionUiState(
                plans.getOrNull().orEmpty(), mine.getOrNull().orEmpty(), payments.getOrNull().orEmpty(),
                listOf(plans, mine, payments).firstNotNullOfOrNull { it.exceptionOrNull() }?.message
            )
        }
    }
}
