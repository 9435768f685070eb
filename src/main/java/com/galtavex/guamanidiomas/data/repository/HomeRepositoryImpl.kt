/*
 * Wraps each HomeApi call in a Kotlin Result so that callers get a success or failure value
 * instead of a thrown error. Each method calls one endpoint. A successful response maps to its
 * body, or to an empty default when the body is null. An error response becomes an exception whose
 * message comes from ErrorUtils.parseErrorMessage. That exception, like any exception from the
 * call itself, is caught and rewrapped with ErrorUtils.parseError, while non-Exception throwables
 * are returned unchanged. The methods share only the injected api, so they can be called in any
 * order.
 */
package com.galtavex.guamanidiomas.data.repository

import com.galtavex.guamanidiomas.data.remote.api.HomeApi
import com.galtavex.guamanidiomas.data.remote.dto.AchievementDto
import com.galtavex.guamanidiomas.data.remote.dto.HomeStatsDto
import com.galtavex.guamanidiomas.data.remote.dto.ProgressResponseDto
import com.galtavex.guamanidiomas.data.remote.dto.RankingEntryDto
import com.galtavex.guamanidiomas.data.remote.dto.StudentDashboardDto
import com.galtavex.guamanidiomas.domain.repository.HomeRepository
import com.galtavex.guamanidiomas.util.ErrorUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeRepositoryImpl @Inject constructor(
    private val api: HomeApi
) : HomeRepository {
    
    override suspend fun getStudentDashboard(): Result<StudentDashboardDto> {
        return try {
            val response = api.getStudentDashboard()
            if (response.isSuccessful) {
                // A successful response without a body still counts as success and yields a
                // default-constructed dashboard rather than a failure.
                val data = response.body() ?: StudentDashboardDto()
                Result.success(data)
            } else {
                // This is thrown inside the try on purpose, so the catch below turns it into a
                // failure after passing it through ErrorUtils.parseError.
                throw Exception(
                    ErrorUtils.parseErrorMessage(response.errorBody()?.string(), response.code())
                )
            }
            } catch (e: Exception) {
                Result.failure(Exception(ErrorUtils.parseError(e)))
            } catch (e: Throwable) {
                // This reaches only throwables that are not Exceptions, and returns them without
                // rewrapping their message.
                Result.failure(e)
            }
    }
    
    override suspend fun getRanking(): Result<List<RankingEntryDto>> {
        return try {
            val response = api.getRanking()
            // This is the only method where a non-success status can still succeed: a 404 returns
            // Result.success(emptyList()), while a 500 falls through to the throwing branch.
            val ranking = when {
                response.isSuccessful -> response.body() ?: emptyList()
                // No ranking available yet is shown as an empty list
                response.code() == 404 -> emptyList()
                else -> throw Exception(
                    ErrorUtils.parseErrorMessage(response.errorBody()?.string(), response.code())
                )
            }
            Result.success(ranking)
        } catch (e: Exception) {
            Result.failure(Exception(ErrorUtils.parseError(e)))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
    
    override suspend fun getStats(): Result<List<HomeStatsDto>> {
        return try {
            val response = api.getStats()
            if (response.isSuccessful) {
                // A null body and a null results field both give an empty list, so an empty result
                // cannot tell these cases apart.
                val stats = response.body()?.results ?: emptyList()
                Result.success(stats)
            } else {
                throw Exception(
                    ErrorUtils.parseErrorMessage(response.errorBody()?.string(), response.code())
                )
            }
        } catch (e: Exception) {
            Result.failure(Exception(ErrorUtils.parseError(e)))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
    
    override suspend fun getAchievements(): Result<List<AchievementDto>> {
        return try {
            val response = api.getUserAchievements()
            if (response.isSuccessful) {
                // Follows the same rule as getStats: a missing body or missing results yields
                // success with an empty list.
                val achievements = response.body()?.results ?: emptyList()
                Result.success(achievements)
            } else {
                throw Exception(
                    ErrorUtils.parseErrorMessage(response.errorBody()?.string(), response.code())
                )
            }
            } catch (e: Exception) {
                Result.failure(Exception(ErrorUtils.parseError(e)))
            } catch (e: Throwable) {
                Result.failure(e)
            }
    }
    
    override suspend fun getProgress(): Result<ProgressResponseDto> {
        return try {
            val response = api.getProgress()
            if (response.isSuccessful) {
                // A successful response with no body gives a default-constructed
                // ProgressResponseDto instead of a failure.
                val progress = response.body() ?: ProgressResponseDto()
                Result.success(progress)
            } else {
                throw Exception(
                    ErrorUtils.parseErrorMessage(response.errorBody()?.string(), response.code())
                )
            }
        } catch (e: Exception) {
            Result.failure(Exception(ErrorUtils.parseError(e)))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
