/*
 * Subscription data: a plan with price and length in days, a user's subscription to a plan with
 * status, paid flag and date strings, and a payment record.
 */
package com.galtavex.guamanidiomas.domain.model

data class SubscriptionPlan(
    val id: Int,
    val name: String,
    val description: String,
    val price: Double,
    val durationDays: Int,
)

data class UserSubscription(
    val id: Int,
    val planId: Int,
    val planName: String,
    val status: String,
    val isPaid: Boolean,
    val startDate: String,
    val endDate: String,
)

data class Payment(
    val id: Int,
    val amount: Double,
    val status: String,
    val concept: String,
    val createdAt: String,
)
