/*
 * Retrofit endpoints for a teacher's classrooms, their totals, creating a classroom, and listing
 * the students of one classroom.
 */
package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.ClassroomDto
import com.galtavex.guamanidiomas.data.remote.dto.ClassroomRequestDto
import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.data.remote.dto.StudentDto
import com.galtavex.guamanidiomas.data.remote.dto.TeacherStatsDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TeacherClassroomApi {
    // Every row on one page: the screens list them all.
    @GET("teacher/classrooms/?page_size=1000")
    suspend fun getClassrooms(): Response<DjangoPage<ClassroomDto>>

    /**
     * Returns totals of classrooms, students and resources.
     */
    @GET("teacher/stats/")
    suspend fun getStats(): Response<TeacherStatsDto>

    @POST("teacher/classrooms/")
    suspend fun createClassroom(@Body request: ClassroomRequestDto): Response<ClassroomDto>

    /**
     * Students arrive as a plain list, not as a page.
     */
    @GET("teacher/classrooms/{id}/students/")
    suspend fun getStudents(@Path("id") classroomId: Int): Response<List<StudentDto>>
}
