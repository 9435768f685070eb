/*
 * Retrofit endpoints for a student's classrooms, one classroom, its resources, and leaving a
 * classroom.
 */
package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.ClassroomDto
import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.data.remote.dto.ResourceDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ClassroomApi {
    // Every row on one page: the screens list them all.
    @GET("student/classrooms/?page_size=1000")
    suspend fun getMyClassrooms(): Response<DjangoPage<ClassroomDto>>

    @GET("student/classrooms/{id}/")
    suspend fun getClassroomById(@Path("id") id: Int): Response<ClassroomDto>

    @GET("student/resources/?page_size=1000")
    suspend fun getClassroomResources(@Query("classroom") classroomId: Int?): Response<DjangoPage<ResourceDto>>

    /**
     * The reply is typed Unit, so only the status is used and the body is not read.
     */
    @POST("student/classrooms/{id}/leave/")
    suspend fun leaveClassroom(@Path("id") classroomId: Int): Response<Unit>
}
