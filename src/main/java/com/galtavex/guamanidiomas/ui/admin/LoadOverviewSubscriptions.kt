package com.galtavex.guamanidiomas.ui.admin

import com.galtavex.guamanidiomas.domain.model.UserSubscription

/**
 * Loads through getMySubscriptions, so it keeps whatever scope that call has.
 */
internal suspend fun AdminMainViewModel.loadOverviewSubscriptions(): Result<List<UserSubscription>> =
    subscriptionRepository.getMySubscriptions()
