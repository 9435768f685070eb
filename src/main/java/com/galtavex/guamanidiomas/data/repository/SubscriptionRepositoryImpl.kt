package com.galtavex.guamanidiomas.data.repository

import com.galtavex.guamanidiomas.data.remote.api.SubscriptionApi
import com.galtavex.guamanidiomas.data.remote.dto.SubscribeRequestDto
import com.galtavex.guamanidiomas.domain.model.Payment
import com.galtavex.guamanidiomas.domain.model.SubscriptionPlan
import com.galtavex.guamanidiomas.domain.model.UserSubscription
import com.galtavex.guamanidiomas.domain.repository.SubscriptionRepository
import com.galtavex.guamanidiomas.util.ErrorUtils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * SubscriptionRepositoryImpl - Implementación del repositorio de suscripciones.
 */
@Singleton
class SubscriptionRepositoryImpl @Inject constructor(
    private val api: SubscriptionApi
) : SubscriptionRepository {
    
    override suspend fun getPlans(): Result<List<SubscriptionPlan>> {
        return try {
            val response = api.getPlans()
            
            if (response.isSuccessful) {
                // A successful response with a null body gives an empty list, not a failure.
                val plans = response.body()?.map { it.toDomain() } ?: emptyList()
                Result.success(plans)
            } else {
                // The error body text can be null, so ErrorUtils also receives the status code to
                // build the message.
                val errorMsg = ErrorUtils.parseErrorMessage(response.errorBody()?.string(), response.code())
                Result.failure(Exception(errorMsg))
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
    
    override suspend fun getMySubscriptions(): Result<List<UserSubscription>> {
        return try {
            val response = api.getMySubscriptions()
            
            if (response.isSuccessful) {
                val subscriptions = response.body()?.map { it.toDomain() } ?: emptyList()
                Result.success(subscriptions)
            } else {
                val errorMsg = ErrorUtils.parseErrorMessage(response.errorBody()?.string(), response.code())
                Result.failure(Exception(errorMsg))
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
    
    override suspend fun subscribe(planId: Int): Result<UserSubscription> {
        return try {
            // The request carries only the plan id; any other subscription details are not sent
            // from here.
            val request = SubscribeRequestDto(planId = planId)
            val response = api.subscribe(request)
            
            if (response.isSuccessful) {
                val subscription = response.body()?.toDomain()
                // Unlike the list methods, a null body here is a failure, because the caller needs
                // exactly one subscription.
                if (subscription != null) {
                    Result.success(subscription)
                } else {
                    Result.failure(Exception("Respuesta vacía del servidor"))
                }
            } else {
                val errorMsg = ErrorUtils.parseErrorMessage(response.errorBody()?.string(), response.code())
                Result.failure(Exception(errorMsg))
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
    
    override suspend fun getPaymentHistory(): Result<List<Payment>> {
        return try {
            val response = api.getPaymentHistory()
            
            if (response.isSuccessful) {
                // The history body wraps its items in results; a null body or null results both
                // give an empty list.
                val payments = response.body()?.results?.map { it.toDomain() } ?: emptyList()
                Result.success(payments)
            } else {
                val errorMsg = ErrorUtils.parseErrorMessage(response.errorBody()?.string(), response.code())
                Result.failure(Exception(errorMsg))
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
