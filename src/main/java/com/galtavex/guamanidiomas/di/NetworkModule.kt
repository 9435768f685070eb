/*
 * Builds the network stack once for the singleton component: AuthInterceptor goes into one
 * OkHttpClient, that client goes into one Retrofit with Gson conversion, and that Retrofit creates
 * every API interface. Because each provider is @Singleton, all APIs share one client and with it
 * the interceptor, the timeouts and the connection pool. The base address comes from a system
 * property, with a local default when it is unset.
 */
package com.galtavex.guamanidiomas.di

import com.galtavex.guamanidiomas.data.remote.api.AdminConsoleApi
import com.galtavex.guamanidiomas.data.remote.api.AdminUsersApi
import com.galtavex.guamanidiomas.data.remote.api.AuthApi
import com.galtavex.guamanidiomas.data.remote.api.CertificateApi
import com.galtavex.guamanidiomas.data.remote.api.ClassroomApi
import com.galtavex.guamanidiomas.data.remote.api.CourseApi
import com.galtavex.guamanidiomas.data.remote.api.ExerciseApi
import com.galtavex.guamanidiomas.data.remote.api.GamificationApi
import com.galtavex.guamanidiomas.data.remote.api.HomeApi
import com.galtavex.guamanidiomas.data.remote.api.LanguageApi
import com.galtavex.guamanidiomas.data.remote.api.LessonApi
import com.galtavex.guamanidiomas.data.remote.api.ModuleApi
import com.galtavex.guamanidiomas.data.remote.api.OrderApi
import com.galtavex.guamanidiomas.data.remote.api.SubscriptionApi
import com.galtavex.guamanidiomas.data.remote.api.TeacherClassroomApi
import com.galtavex.guamanidiomas.data.remote.api.TeacherExamApi
import com.galtavex.guamanidiomas.data.remote.api.TeacherResourceApi
import com.galtavex.guamanidiomas.data.remote.api.TutorApi
import com.galtavex.guamanidiomas.data.remote.interceptors.AuthInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Network: an OkHttpClient with the session token, a Retrofit and one API per backend area.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Backend address (Django REST). It is set with the system property
     * "guaman.api.url"; by default, the backend on this same machine.
     */
    val baseUrl: String
        get() = System.getProperty("guaman.api.url") ?: "http://127.0.0.1:8000/api/"

    /**
     * Every request from every API passes through AuthInterceptor first; a connection attempt
     * gives up after 15 seconds, and a read gives up after 30 seconds without data.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(authInterceptor: AuthInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * baseUrl is read when this runs, the first time Retrofit is needed, so later changes to the
     * system property have no effect. Retrofit rejects a base URL whose path lacks a trailing
     * slash, so a property value without one throws here.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * retrofit.create builds a proxy from the interface's annotations; every API shares the same
     * base URL and client, and each is created once.
     */
    @Provides
    @Singleton
    fun provideAdminConsoleApi(retrofit: Retrofit): AdminConsoleApi = retrofit.create(AdminConsoleApi::class.java)

    @Provides
    @Singleton
    fun provideAdminUsersApi(retrofit: Retrofit): AdminUsersApi = retrofit.create(AdminUsersApi::class.java)

    /**
     * AuthRepositoryImpl uses this; login and register also pass through AuthInterceptor, which
     * adds no header while getToken returns null or blank.
     */
    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideCertificateApi(retrofit: Retrofit): CertificateApi = retrofit.create(CertificateApi::class.java)

    /**
     * ClassroomApi and TeacherClassroomApi are separate interfaces with separate singletons,
     * though both come from the same Retrofit.
     */
    @Provides
    @Singleton
    fun provideClassroomApi(retrofit: Retrofit): ClassroomApi = retrofit.create(ClassroomApi::class.java)

    @Provides
    @Singleton
    fun provideCourseApi(retrofit: Retrofit): CourseApi = retrofit.create(CourseApi::class.java)

    @Provides
    @Singleton
    fun provideExerciseApi(retrofit: Retrofit): ExerciseApi = retrofit.create(ExerciseApi::class.java)

    @Provides
    @Singleton
    fun provideGamificationApi(retrofit: Retrofit): GamificationApi = retrofit.create(GamificationApi::class.java)

    @Provides
    @Singleton
    fun provideHomeApi(retrofit: Retrofit): HomeApi = retrofit.create(HomeApi::class.java)

    @Provides
    @Singleton
    fun provideLanguageApi(retrofit: Retrofit): LanguageApi = retrofit.create(LanguageApi::class.java)

    @Provides
    @Singleton
    fun provideLessonApi(retrofit: Retrofit): LessonApi = retrofit.create(LessonApi::class.java)

    @Provides
    @Singleton
    fun provideModuleApi(retrofit: Retrofit): ModuleApi = retrofit.create(ModuleApi::class.java)

    /**
     * The one OrderApi instance serves both OrderRepositoryImpl and AdminConsoleRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideOrderApi(retrofit: Retrofit): OrderApi = retrofit.create(OrderApi::class.java)

    @Provides
    @Singleton
    fun provideSubscriptionApi(retrofit: Retrofit): SubscriptionApi = retrofit.create(SubscriptionApi::class.java)

    /**
     * All three teacher APIs are injected together into TeacherRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideTeacherClassroomApi(retrofit: Retrofit): TeacherClassroomApi = retrofit.create(TeacherClassroomApi::class.java)

    @Provides
    @Singleton
    fun provideTeacherExamApi(retrofit: Retrofit): TeacherExamApi = retrofit.create(TeacherExamApi::class.java)

    @Provides
    @Singleton
    fun provideTeacherResourceApi(retrofit: Retrofit): TeacherResourceApi = retrofit.create(TeacherResourceApi::class.java)

    @Provides
    @Singleton
    fun provideTutorApi(retrofit: Retrofit): TutorApi = retrofit.create(TutorApi::class.java)
}
