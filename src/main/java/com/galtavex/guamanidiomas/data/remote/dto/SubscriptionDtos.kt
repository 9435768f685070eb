package com.galtavex.guamanidiomas.data.remote.dto

import com.galtavex.guamanidiomas.domain.model.Payment
import com.galtavex.guamanidiomas.domain.model.SubscriptionPlan
import com.galtavex.guamanidiomas.domain.model.UserSubscription
import com.google.gson.annotations.SerializedName

data class SubscriptionPlanDto(
    val id: Int,
    val name: String,
    val description: String,
    val price: Double,
    @SerializedName("duration_days") val durationDays: Int,
) {
    /**
     * Arguments are positional, so they must follow SubscriptionPlan's parameter order; swapping
     * name and description would still compile because both are strings.
     */
    fun toDomain() = SubscriptionPlan(id, name, description, price, durationDays)
}

data class UserSubscriptionDto(
    val id: Int,
    val plan: Int,
    @SerializedName("plan_name") val planName: String,
    val status: String,
    @SerializedName("is_paid") val isPaid: Boolean,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String,
) {
    /**
     * Status and both dates pass through as raw strings, unparsed.
     */
    fun toDomain() = UserSubscription(id, plan, planName, status, isPaid, startDate, endDate)
}

data class SubscribeRequestDto(
    @SerializedName("plan_id") val planId: Int,
)

data class PaymentDto(
    val id: Int,
    val amount: Double,
    val status: String,
    val concept: String,
    @SerializedName("created_at") val createdAt: String,
) {
    fun toDomain() = Payment(id, amount, status, concept, createdAt)
}
