package com.galtavex.guamanidiomas.data.remote.api

import com.galtavex.guamanidiomas.data.remote.dto.ClassroomDto
import com.galtavex.guamanidiomas.data.remote.dto.DjangoPage
import com.galtavex.guamanidiomas.data.remote.dto.TeacherStatsDto
import retrofit2.Response
import retrofit2.http.GET

interface TeacherClassroomApi {
    @GET("teacher/classrooms/")
    suspend fun getClassrooms(): Response<DjangoPage<ClassroomDto>>

    @GET("teacher/stats/")
    suspend fun getStats(): Response<TeacherStatsDto>
}
