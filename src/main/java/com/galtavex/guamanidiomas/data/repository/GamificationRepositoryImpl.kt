package com.galtavex.guamanidiomas.data.repository

import com.galtavex.guamanidiomas.data.remote.api.GamificationApi
import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.data.remote.dto.PostProgressRequestDto
import com.galtavex.guamanidiomas.domain.model.Achievement
import com.galtavex.guamanidiomas.domain.model.LessonProgress
import com.galtavex.guamanidiomas.domain.model.StudentStats
import com.galtavex.guamanidiomas.domain.model.UserAchievement
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GamificationRepositoryImpl @Inject constructor(
    private val api: GamificationApi
) : GamificationRepository {

    override suspend fun getMyStats(): Result<List<StudentStats>> {
        return runCatching {
            val response = api.getMyStats()
            if (!response.isSuccessful) throw Exception("Error ${response.code()}: ${response.message()}")
            // A missing body or a null results list yields an empty list, so an empty success
            // looks the same as having no stats.
            response.body()?.results?.map { it.toDomain() } ?: emptyList()
        }
    }

    override suspend fun postProgress(lessonId: Int, score: Int): Result<LessonProgress> {
        return runCatching {
            val request = PostProgressRequestDto(lessonId = lessonId, score = score)
            val response = api.postProgress(request)
            if (response.isSuccessful) {
                // Unlike the list methods, a successful response with no body counts as a failure,
                // because there is no progress record to return.
                response.body()?.toDomain() ?: throw Exception("Respuesta vacia")
            } else {
                // The server's error text goes into the message, and nothing follows the code when
                // no error body exists.
                val errorBody = response.errorBody()?.string() ?: ""
                throw Exception("Error ${response.code()}: $errorBody")
            }
        }
    }

    override suspend fun getProgressHistory(page: Int): Result<DjangoPage<LessonProgress>> {
        return runCatching {
            val response = api.getProgressHistory(page)
            if (!response.isSuccessful) throw Exception("Error ${response.code()}")
            val body = response.body() ?: throw Exception("Respuesta vacia")
            // The page keeps the server's count and next/previous links so callers can keep
            // paging, and only the items are converted.
            DjangoPage(
                count    = body.count,
                next     = body.next,
                previous = body.previous,
                results  = body.results.map { it.toDomain() }
            )
        }
    }

    override suspend fun getAllAchievements(): Result<List<Achievement>> {
        return runCatching {
            val response = api.getAllAchievements()
            if (!response.isSuccessful) throw Exception("Error ${response.code()}")
            // Uses the same empty-list fallback as getMyStats, but the error message carries only
            // the status code.
            response.body()?.results?.map { it.toDomain() } ?: emptyList()
        }
    }

    override suspend fun getMyAchievements(): Result<List<UserAchievement>> {
        return runCatching {
            val response = api.getMyAchievements()
            if (!response.isSuccessful) throw Exception("Error ${response.code()}")
            response.body()?.results?.map { it.toDomain() } ?: emptyList()
        }
    }
}
