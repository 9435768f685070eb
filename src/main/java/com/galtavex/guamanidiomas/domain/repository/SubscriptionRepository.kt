/*
 * Subscription flow: list plans, list the caller's subscriptions, subscribe to a plan by id, which
 * returns the new UserSubscription, and read past payments.
 */
package com.galtavex.guamanidiomas.domain.repository

import com.galtavex.guamanidiomas.domain.model.Payment
import com.galtavex.guamanidiomas.domain.model.SubscriptionPlan
import com.galtavex.guamanidiomas.domain.model.UserSubscription

interface SubscriptionRepository {
    suspend fun getPlans(): Result<List<SubscriptionPlan>>
    suspend fun getMySubscriptions(): Result<List<UserSubscription>>
    suspend fun subscribe(planId: Int): Result<UserSubscription>
    suspend fun getPaymentHistory(): Result<List<Payment>>
}
