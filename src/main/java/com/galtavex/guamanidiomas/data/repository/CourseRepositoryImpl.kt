/*
 * Turns course calls on CourseApi into Result values for the domain layer. Every method follows
 * the same sequence: call the endpoint, throw on a non-2xx status using a message parsed from the
 * error body, then read the body. Any exception, including those thrown here, is caught and
 * rethrown with an ErrorUtils.parseError message. runCatching then turns it into Result.failure,
 * so callers never see an exception.
 */
package com.galtavex.guamanidiomas.data.repository

import com.galtavex.guamanidiomas.data.remote.api.CourseApi
import com.galtavex.guamanidiomas.data.remote.dto.toRequest
import com.galtavex.guamanidiomas.domain.model.Course
import com.galtavex.guamanidiomas.domain.model.CoursePayload
import com.galtavex.guamanidiomas.domain.repository.CourseFilters
import com.galtavex.guamanidiomas.domain.repository.CourseRepository
import com.galtavex.guamanidiomas.util.ErrorUtils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance serves every injection site; it holds no state beyond the api
 * reference.
 */
@Singleton
class CourseRepositoryImpl @Inject constructor(
    private val api: CourseApi
) : CourseRepository {

    /**
     * On success, returns the body's results list paired with its count field.
     */
    override suspend fun getCourses(filters: CourseFilters): Result<Pair<List<Course>, Int>> {
        return runCatching {
            try {
                // Only non-null filters become query keys. For example, search "ingles",
                // languageId 3, page 2 and pageSize 20 with the other filters null give
                // {search=ingles, language=3, page=2, page_size=20}.
                val params = mutableMapOf<String, String>()
                filters.search?.let { params["search"] = it }
                filters.languageId?.let { params["language"] = it.toString() }
                filters.level?.let { params["level"] = it }
                filters.isActive?.let { params["is_active"] = it.toString() }
                // page and page_size are sent on every call, whatever the other filters are.
                params["page"] = filters.page.toString()
                params["page_size"] = filters.pageSize.toString()

                val response = api.getCourses(params)
                if (!response.isSuccessful) {
                    // The raw error body text and HTTP status are passed together, so ErrorUtils
                    // can build a message even when the body is absent (null).
                    val msg = ErrorUtils.parseErrorMessage(response.errorBody()?.string(), response.code())
                    throw Exception(msg)
                }
                // A successful response with no body throws NullPointerException here, which the
                // catch below turns into a failure.
                val body = response.body()!!
                body.results to body.count
            } catch (e: Exception) {
                // Messages thrown above also pass through parseError, so the final text is
                // whatever it derives from the wrapped exception.
                throw Exception(ErrorUtils.parseError(e))
            }
        }
    }

    override suspend fun getCourseById(id: Int): Result<Course> {
        return runCatching {
            try {
                val response = api.getCourseById(id)
                if (!response.isSuccessful) {
                    val msg = ErrorUtils.parseErrorMessage(response.errorBody()?.string(), response.code())
                    throw Exception(msg)
                }
                // Unlike the create and update paths, an empty body here yields an explicit
                // message rather than a NullPointerException.
                response.body() ?: throw Exception("El servidor devolvió un cuerpo vacío")
            } catch (e: Exception) {
                throw Exception(ErrorUtils.parseError(e))
            }
        }
    }

    override suspend fun createCourse(payload: CoursePayload): Result<Course> {
        return runCatching {
            try {
                val response = api.createCourse(payload.toRequest())
                if (!response.isSuccessful) {
                    val msg = ErrorUtils.parseErrorMessage(response.errorBody()?.string(), response.code())
                    throw Exception(msg)
                }
                response.body()!!
            } catch (e: Exception) {
                throw Exception(ErrorUtils.parseError(e))
            }
        }
    }

    override suspend fun updateCourse(id: Int, payload: CoursePayload): Result<Course> {
        return runCatching {
            try {
                val response = api.updateCourse(id, payload.toRequest())
                if (!response.isSuccessful) {
                    val msg = ErrorUtils.parseErrorMessage(response.errorBody()?.string(), response.code())
                    throw Exception(msg)
                }
                response.body()!!
            } catch (e: Exception) {
                throw Exception(ErrorUtils.parseError(e))
            }
        }
    }

    override suspend fun deleteCourse(id: Int): Result<Unit> {
        return runCatching {
            try {
                val response = api.deleteCourse(id)
                if (!response.isSuccessful) {
                    val msg = ErrorUtils.parseErrorMessage(response.errorBody()?.string(), response.code())
                    throw Exception(msg)
                }
                // Any successful status counts as success; the response body is never read.
                Unit
            } catch (e: Exception) {
                throw Exception(ErrorUtils.parseError(e))
            }
        }
    }

    override suspend fun joinClass(accessCode: String): Result<Course> {
        return runCatching {
            try {
                // The access code is sent as a single-entry map under the key access_code.
                val response = api.joinClass(mapOf("access_code" to accessCode))
                if (!response.isSuccessful) {
                    // A missing error body becomes an empty string instead of null before parsing.
                    val rawError = response.errorBody()?.string().orEmpty()
                    val msg = ErrorUtils.parseErrorMessage(rawError, response.code())
                    throw Exception(msg)
                }
                // The join endpoint answers with a loose map; build a minimal course from it
                val map = response.body() ?: emptyMap()
                // JSON numbers may arrive as Double, so Number.toInt() is used. For example,
                // {"classroom": 12.0, "message": "Unido"} gives id 12 and name "Unido", while an
                // empty map gives id 0 and name "Clase".
                Course(
                    id = (map["id"] as? Number)?.toInt()
                        ?: (map["classroom"] as? Number)?.toInt()
                        ?: 0,
                    null,
                    name = map["name"] as? String
                        ?: (map["message"] as? String)
                        ?: "Clase",
                    description = "",
                    level = "",
                    isActive = true,
                )
            } catch (e: Exception) {
                // Cast misses never throw because as? returns null, so only network and status
                // errors reach this point.
                throw Exception(ErrorUtils.parseError(e))
            }
        }
    }
}
