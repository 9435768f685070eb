/*
 * Retrofit endpoints for creating, reading, updating and deleting courses, plus joining a class.
 */
package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.CourseRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.domain.model.Course
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface CourseApi {
    @GET("courses/")
    suspend fun getCourses(@QueryMap params: Map<String, String>): Response<DjangoPage<Course>>

    @GET("courses/{id}/")
    suspend fun getCourseById(@Path("id") id: Int): Response<Course>

    @POST("courses/")
    suspend fun createCourse(@Body request: CourseRequestDto): Response<Course>

    /**
     * PUT sends the whole course; CoursePayload.toRequest builds the body.
     */
    @PUT("courses/{id}/")
    suspend fun updateCourse(@Path("id") id: Int, @Body request: CourseRequestDto): Response<Course>

    @DELETE("courses/{id}/")
    suspend fun deleteCourse(@Path("id") id: Int): Response<Unit>

    /**
     * The reply is decoded into an untyped map.
     */
    @POST("classrooms/join/")
    suspend fun joinClass(@Body body: Map<String, String>): Response<Map<String, Any>>
}
