/*
 * Tells Hilt which class to supply when code in the singleton component asks for a repository
 * interface. Each abstract @Binds method has no body: its parameter type is the implementation,
 * built through that class's @Inject constructor, and its return type is the interface it
 * satisfies. Scope comes from the implementation class, so the ones marked @Singleton are shared
 * by every user of the interface.
 */
package com.galtavex.guamanidiomas.di

import com.galtavex.guamanidiomas.data.repository.AdminConsoleRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.AdminUsersRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.AuthRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.CertificateRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.CourseRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.ExerciseRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.GamificationRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.HomeRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.LanguageRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.LessonRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.ModuleRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.OrderRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.StudentClassroomRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.SubscriptionRepositoryImpl
import com.galtavex.guamanidiomas.data.repository.TeacherRepositoryImpl
import com.galtavex.guamanidiomas.domain.repository.AdminConsoleRepository
import com.galtavex.guamanidiomas.domain.repository.AdminUsersRepository
import com.galtavex.guamanidiomas.domain.repository.AuthRepository
import com.galtavex.guamanidiomas.domain.repository.CertificateRepository
import com.galtavex.guamanidiomas.domain.repository.CourseRepository
import com.galtavex.guamanidiomas.domain.repository.ExerciseRepository
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository
import com.galtavex.guamanidiomas.domain.repository.HomeRepository
import com.galtavex.guamanidiomas.domain.repository.LanguageRepository
import com.galtavex.guamanidiomas.domain.repository.LessonRepository
import com.galtavex.guamanidiomas.domain.repository.ModuleRepository
import com.galtavex.guamanidiomas.domain.repository.OrderRepository
import com.galtavex.guamanidiomas.domain.repository.StudentClassroomRepository
import com.galtavex.guamanidiomas.domain.repository.SubscriptionRepository
import com.galtavex.guamanidiomas.domain.repository.TeacherRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds each repository interface to its implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    /**
     * AdminConsoleRepositoryImpl takes AdminConsoleApi, AdminUsersApi and OrderApi from
     * NetworkModule, so those providers must stay in the graph.
     */
    @Binds
    abstract fun bindAdminConsoleRepository(impl: AdminConsoleRepositoryImpl): AdminConsoleRepository

    /**
     * Both this implementation and AdminConsoleRepositoryImpl inject the single AdminUsersApi
     * instance.
     */
    @Binds
    abstract fun bindAdminUsersRepository(impl: AdminUsersRepositoryImpl): AdminUsersRepository

    /**
     * AuthRepositoryImpl also needs TokenDataStore, the same type AuthInterceptor reads the token
     * from.
     */
    @Binds
    abstract fun bindAuthRepository(impl: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindCertificateRepository(impl: CertificateRepositoryImpl): CertificateRepository

    /**
     * A second binding for the same interface in this component is a duplicate-binding error at
     * build time, so swapping an implementation means editing its line here.
     */
    @Binds
    abstract fun bindCourseRepository(impl: CourseRepositoryImpl): CourseRepository

    @Binds
    abstract fun bindExerciseRepository(impl: ExerciseRepositoryImpl): ExerciseRepository

    @Binds
    abstract fun bindGamificationRepository(impl: GamificationRepositoryImpl): GamificationRepository

    @Binds
    abstract fun bindHomeRepository(impl: HomeRepositoryImpl): HomeRepository

    @Binds
    abstract fun bindLanguageRepository(impl: LanguageRepositoryImpl): LanguageRepository

    @Binds
    abstract fun bindLessonRepository(impl: LessonRepositoryImpl): LessonRepository

    /**
     * Callers of ModuleRepository get ModuleRepositoryImpl, so module lists reach them already
     * sorted by order.
     */
    @Binds
    abstract fun bindModuleRepository(impl: ModuleRepositoryImpl): ModuleRepository

    /**
     * OrderRepositoryImpl shares the single OrderApi with AdminConsoleRepositoryImpl.
     */
    @Binds
    abstract fun bindOrderRepository(impl: OrderRepositoryImpl): OrderRepository

    @Binds
    abstract fun bindStudentClassroomRepository(impl: StudentClassroomRepositoryImpl): StudentClassroomRepository

    @Binds
    abstract fun bindSubscriptionRepository(impl: SubscriptionRepositoryImpl): SubscriptionRepository

    /**
     * TeacherRepositoryImpl needs all three teacher APIs from NetworkModule.
     */
    @Binds
    abstract fun bindTeacherRepository(impl: TeacherRepositoryImpl): TeacherRepository
}
