/*
 * Retrofit endpoints that let a teacher list and add classroom resources.
 */
package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.data.remote.dto.ResourceDto
import com.galtavex.guamanidiomas.data.remote.dto.ResourceRequestDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * In getResources, a null classroomId leaves out the classroom query parameter.
 */
interface TeacherResourceApi {
    // Every row on one page: the screens list them all.
    @GET("teacher/resources/?page_size=1000")
    suspend fun getResources(@Query("classroom") classroomId: Int?): Response<DjangoPage<ResourceDto>>

    /**
     * Creates a resource from ResourceRequestDto and returns the stored row.
     */
    @POST("teacher/resources/")
    suspend fun createResource(@Body request: ResourceRequestDto): Response<ResourceDto>
}
