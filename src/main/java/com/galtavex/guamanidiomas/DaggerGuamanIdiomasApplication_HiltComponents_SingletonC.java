/*
 * Builds the app's object graph and keeps one cached instance each of the token store, the HTTP
 * client, Retrofit, the service interfaces and the repositories. Child components for the retained
 * activity scope, activities, fragments, views, services and view models all link back to that
 * singleton. The entry point is builder(), which needs an ApplicationContextModule; every other
 * component comes from a builder handed out by its parent. Each object is created on first request
 * by SwitchingProvider.get(), which maps an integer id to a single constructor or factory call and
 * pulls that object's dependencies from the singleton's cached providers. View models are looked
 * up by class-name strings in two parallel maps: a key set on the activity side and a provider map
 * on the view-model side.
 */
package com.galtavex.guamanidiomas;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.galtavex.guamanidiomas.data.local.GameProgressManager;
import com.galtavex.guamanidiomas.data.local.TokenDataStore;
import com.galtavex.guamanidiomas.data.remote.api.AdminConsoleApi;
import com.galtavex.guamanidiomas.data.remote.api.AdminUsersApi;
import com.galtavex.guamanidiomas.data.remote.api.AuthApi;
import com.galtavex.guamanidiomas.data.remote.api.CertificateApi;
import com.galtavex.guamanidiomas.data.remote.api.ClassroomApi;
import com.galtavex.guamanidiomas.data.remote.api.CourseApi;
import com.galtavex.guamanidiomas.data.remote.api.ExerciseApi;
import com.galtavex.guamanidiomas.data.remote.api.GamificationApi;
import com.galtavex.guamanidiomas.data.remote.api.HomeApi;
import com.galtavex.guamanidiomas.data.remote.api.LanguageApi;
import com.galtavex.guamanidiomas.data.remote.api.LessonApi;
import com.galtavex.guamanidiomas.data.remote.api.ModuleApi;
import com.galtavex.guamanidiomas.data.remote.api.OrderApi;
import com.galtavex.guamanidiomas.data.remote.api.SubscriptionApi;
import com.galtavex.guamanidiomas.data.remote.api.TeacherClassroomApi;
import com.galtavex.guamanidiomas.data.remote.api.TeacherExamApi;
import com.galtavex.guamanidiomas.data.remote.api.TeacherResourceApi;
import com.galtavex.guamanidiomas.data.remote.api.TutorApi;
import com.galtavex.guamanidiomas.data.remote.interceptors.AuthInterceptor;
import com.galtavex.guamanidiomas.data.repository.AdminConsoleRepositoryImpl;
import com.galtavex.guamanidiomas.data.repository.AdminUsersRepositoryImpl;
import com.galtavex.guamanidiomas.data.repository.AuthRepositoryImpl;
import com.galtavex.guamanidiomas.data.repository.CertificateRepositoryImpl;
import com.galtavex.guamanidiomas.data.repository.CourseRepositoryImpl;
import com.galtavex.guamanidiomas.data.repository.ExerciseRepositoryImpl;
import com.galtavex.guamanidiomas.data.repository.GamificationRepositoryImpl;
import com.galtavex.guamanidiomas.data.repository.HomeRepositoryImpl;
import com.galtavex.guamanidiomas.data.repository.LanguageRepositoryImpl;
import com.galtavex.guamanidiomas.data.repository.LessonRepositoryImpl;
import com.galtavex.guamanidiomas.data.repository.ModuleRepositoryImpl;
import com.galtavex.guamanidiomas.data.repository.OrderRepositoryImpl;
import com.galtavex.guamanidiomas.data.repository.StudentClassroomRepositoryImpl;
import com.galtavex.guamanidiomas.data.repository.SubscriptionRepositoryImpl;
import com.galtavex.guamanidiomas.data.repository.TeacherRepositoryImpl;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideAdminConsoleApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideAdminUsersApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideAuthApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideCertificateApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideClassroomApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideCourseApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideExerciseApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideGamificationApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideHomeApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideLanguageApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideLessonApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideModuleApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideOkHttpClientFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideOrderApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideRetrofitFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideSubscriptionApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideTeacherClassroomApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideTeacherExamApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideTeacherResourceApiFactory;
import com.galtavex.guamanidiomas.di.NetworkModule_ProvideTutorApiFactory;
import com.galtavex.guamanidiomas.ui.admin.AdminMainViewModel;
import com.galtavex.guamanidiomas.ui.admin.AdminMainViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.certificate.CertificateViewModel;
import com.galtavex.guamanidiomas.ui.certificate.CertificateViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.course.ExerciseViewModel;
import com.galtavex.guamanidiomas.ui.course.ExerciseViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.course.JoinClassViewModel;
import com.galtavex.guamanidiomas.ui.course.JoinClassViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.course.LearningPathViewModel;
import com.galtavex.guamanidiomas.ui.course.LearningPathViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.games.FlashcardsViewModel;
import com.galtavex.guamanidiomas.ui.games.FlashcardsViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.games.HangmanViewModel;
import com.galtavex.guamanidiomas.ui.games.HangmanViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.games.ListeningChallengeViewModel;
import com.galtavex.guamanidiomas.ui.games.ListeningChallengeViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.games.MemoryCardsViewModel;
import com.galtavex.guamanidiomas.ui.games.MemoryCardsViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.games.SentenceBuilderViewModel;
import com.galtavex.guamanidiomas.ui.games.SentenceBuilderViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.games.VerbConjugationViewModel;
import com.galtavex.guamanidiomas.ui.games.VerbConjugationViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.games.VocabQuizViewModel;
import com.galtavex.guamanidiomas.ui.games.VocabQuizViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.games.WordMatchViewModel;
import com.galtavex.guamanidiomas.ui.games.WordMatchViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.student.StudentViewModel;
import com.galtavex.guamanidiomas.ui.student.StudentViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.teacher.TeacherMainViewModel;
import com.galtavex.guamanidiomas.ui.teacher.TeacherMainViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.teacher.TeacherViewModel;
import com.galtavex.guamanidiomas.ui.teacher.TeacherViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.tutor.IATutorViewModel;
import com.galtavex.guamanidiomas.ui.tutor.IATutorViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.AdminDashboardViewModel;
import com.galtavex.guamanidiomas.ui.viewmodel.AdminDashboardViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.AdminViewModel;
import com.galtavex.guamanidiomas.ui.viewmodel.AdminViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel;
import com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel;
import com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.CatalogViewModel;
import com.galtavex.guamanidiomas.ui.viewmodel.CatalogViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.CheckoutViewModel;
import com.galtavex.guamanidiomas.ui.viewmodel.CheckoutViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.CourseDetailViewModel;
import com.galtavex.guamanidiomas.ui.viewmodel.CourseDetailViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.GamificationViewModel;
import com.galtavex.guamanidiomas.ui.viewmodel.GamificationViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.HomeViewModel;
import com.galtavex.guamanidiomas.ui.viewmodel.HomeViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.OrdersViewModel;
import com.galtavex.guamanidiomas.ui.viewmodel.OrdersViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.SettingsViewModel;
import com.galtavex.guamanidiomas.ui.viewmodel.SettingsViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.SubscriptionViewModel;
import com.galtavex.guamanidiomas.ui.viewmodel.SubscriptionViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.SuperAdminViewModel;
import com.galtavex.guamanidiomas.ui.viewmodel.SuperAdminViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.UsersAdminViewModel;
import com.galtavex.guamanidiomas.ui.viewmodel.UsersAdminViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own and only exposes builder(). The private constructor below stops anyone
 * from creating an instance directly.
 */
public final class DaggerGuamanIdiomasApplication_HiltComponents_SingletonC {
  private DaggerGuamanIdiomasApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, so each build() produces a separate graph with its own
   * singletons. Two graphs built this way never share a TokenDataStore, an OkHttpClient or a
   * repository.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the root component needs before any object can be created.
   */
  public static final class Builder {
    /**
     * This is the only required input. It stays null until applicationContextModule(...) is
     * called, and build() refuses to go on while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on a null module, so a bad
     * argument is reported here and not later, when a context is first needed. It returns this so
     * calls can be chained. Calling it twice keeps the second module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public GuamanIdiomasApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if the module was never set. Without this check, construction
      // would succeed and the failure would surface only when case 0 or case 24 of
      // SwitchingProvider first asked the module for a context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The new root runs both initialize methods in its constructor, so every provider field is
      // assigned before the component reaches the caller.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * The root scope. Every provider field here is wrapped in DoubleCheck, so each type is created
   * at most once per graph and then shared by every activity, fragment and view model that asks
   * for it. Nothing is built when this object is constructed; each object is made on its first
   * get().
   */
  private static final class SingletonCImpl extends GuamanIdiomasApplication_HiltComponents.SingletonC {
    /**
     * Read only by SwitchingProvider cases 0 and 24, which pass its application Context to
     * TokenDataStore and GameProgressManager.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * A self-reference handed to each SwitchingProvider, so get() can reach the sibling provider
     * fields of this same component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Shared by AuthInterceptor, AuthRepositoryImpl, MainActivity injection and the AdminMain,
     * Auth, Settings and TeacherMain view models. Because it is cached, they all hold the same
     * object.
     */
    private Provider<TokenDataStore> tokenDataStoreProvider;

    /**
     * Built from the cached TokenDataStore and handed to the OkHttpClient factory. One interceptor
     * exists per graph.
     */
    private Provider<AuthInterceptor> authInterceptorProvider;

    /**
     * One client for the whole graph, built around the single AuthInterceptor. Every service
     * interface below comes from the one Retrofit instance built on this client.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * The source of every Api provider. Cases 2, 7, 8, 11, 13, 15, 17, 19, 21, 23, 26, 27, 29, 31,
     * 33, 34, 35 and 37, eighteen in all, call get() on this field.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Used by both OrderRepositoryImpl (case 1) and AdminConsoleRepositoryImpl (case 6). Both
     * receive the same cached OrderApi object.
     */
    private Provider<OrderApi> provideOrderApiProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    private Provider<AdminConsoleApi> provideAdminConsoleApiProvider;

    /**
     * Shared by AdminConsoleRepositoryImpl (case 6) and AdminUsersRepositoryImpl (case 9). Caching
     * means both repositories wrap one service object.
     */
    private Provider<AdminUsersApi> provideAdminUsersApiProvider;

    private Provider<AdminConsoleRepositoryImpl> adminConsoleRepositoryImplProvider;

    private Provider<AdminUsersRepositoryImpl> adminUsersRepositoryImplProvider;

    private Provider<CourseApi> provideCourseApiProvider;

    private Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

    private Provider<SubscriptionApi> provideSubscriptionApiProvider;

    private Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;

    private Provider<ModuleApi> provideModuleApiProvider;

    private Provider<ModuleRepositoryImpl> moduleRepositoryImplProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<LanguageApi> provideLanguageApiProvider;

    private Provider<LanguageRepositoryImpl> languageRepositoryImplProvider;

    private Provider<ExerciseApi> provideExerciseApiProvider;

    private Provider<ExerciseRepositoryImpl> exerciseRepositoryImplProvider;

    private Provider<GamificationApi> provideGamificationApiProvider;

    /**
     * Used by eleven view-model cases: 10, 11, 12, 16, 17, 18, 20, 22, 28, 29 and 30. All of them
     * get this same repository instance.
     */
    private Provider<GamificationRepositoryImpl> gamificationRepositoryImplProvider;

    /**
     * Built from the application context alone, with no network dependency. It is injected into
     * HomeViewModel and seven game view models, which all share one instance.
     */
    private Provider<GameProgressManager> gameProgressManagerProvider;

    private Provider<HomeApi> provideHomeApiProvider;

    private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;

    /**
     * Has no repository wrapper in this graph. View-model case 14 receives this service interface
     * directly.
     */
    private Provider<TutorApi> provideTutorApiProvider;

    /**
     * The student-side classroom service. The teacher side uses the separate TeacherClassroomApi
     * field below.
     */
    private Provider<ClassroomApi> provideClassroomApiProvider;

    private Provider<StudentClassroomRepositoryImpl> studentClassroomRepositoryImplProvider;

    private Provider<CertificateApi> provideCertificateApiProvider;

    private Provider<CertificateRepositoryImpl> certificateRepositoryImplProvider;

    private Provider<TeacherClassroomApi> provideTeacherClassroomApiProvider;

    private Provider<TeacherExamApi> provideTeacherExamApiProvider;

    private Provider<TeacherResourceApi> provideTeacherResourceApiProvider;

    /**
     * The only repository built from three service interfaces: classroom (id 33), exam (id 34) and
     * resource (id 35).
     */
    private Provider<TeacherRepositoryImpl> teacherRepositoryImplProvider;

    private Provider<LessonApi> provideLessonApiProvider;

    private Provider<LessonRepositoryImpl> lessonRepositoryImplProvider;

    /**
     * Every provider field must be assigned before any get() runs, because SwitchingProvider.get()
     * reads the fields directly. Both initialize calls run here, before build() returns, so that
     * ordering holds.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // Stored before the providers are created. It is only read later, when case 0 or case 24
      // runs.
      this.applicationContextModule = applicationContextModuleParam;
      // Assigns the fields for ids 0 to 24. Nothing is instantiated yet; each line only wraps a
      // SwitchingProvider that carries its id.
      initialize(applicationContextModuleParam);
      // Assigns the fields for ids 25 to 37. Together with the previous call, every id from 0 to
      // 37 is bound to exactly one field.
      initialize2(applicationContextModuleParam);

    }

    /**
     * DoubleCheck.provider caches the first result of the wrapped provider and returns it on every
     * later call. It locks on first creation, so concurrent first calls still produce a single
     * instance. The order of assignments here does not affect results because nothing is built
     * until get(); what matters is that each field's id matches the switch case that builds the
     * field's type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Id 0 is the root of the network chain: AuthInterceptor (id 5) needs it, OkHttpClient (id
      // 4) needs the interceptor, and so on up to every Api.
      this.tokenDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<TokenDataStore>(singletonCImpl, 0));
      // The ids are assigned in reverse dependency order down this block; for example, the
      // interceptor (5) is built before the client (4) on the first request.
      this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 5));
      // One OkHttpClient per graph, because the DoubleCheck wrapper caches the result of case 4.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      // Retrofit, id 3, is requested by all eighteen Api cases. After the first of them runs, the
      // rest reuse the cached Retrofit without rebuilding the client.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideOrderApiProvider = DoubleCheck.provider(new SwitchingProvider<OrderApi>(singletonCImpl, 2));
      // Trace of a first orderRepositoryImplProvider.get(): case 1 asks for OrderApi (case 2),
      // which asks for Retrofit (3), then OkHttpClient (4), then AuthInterceptor (5), then
      // TokenDataStore (0), whose case reads the context. Each result is cached on the way back
      // up, so six objects now exist and later calls return the stored repository at once.
      this.orderRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<OrderRepositoryImpl>(singletonCImpl, 1));
      this.provideAdminConsoleApiProvider = DoubleCheck.provider(new SwitchingProvider<AdminConsoleApi>(singletonCImpl, 7));
      this.provideAdminUsersApiProvider = DoubleCheck.provider(new SwitchingProvider<AdminUsersApi>(singletonCImpl, 8));
      // AdminConsoleRepositoryImpl, id 6, pulls AdminConsoleApi (7), AdminUsersApi (8) and
      // OrderApi (2). The OrderApi is the same instance that OrderRepositoryImpl holds.
      this.adminConsoleRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AdminConsoleRepositoryImpl>(singletonCImpl, 6));
      // Id 9 reuses the cached AdminUsersApi from id 8, which is also handed to id 6.
      this.adminUsersRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AdminUsersRepositoryImpl>(singletonCImpl, 9));
      this.provideCourseApiProvider = DoubleCheck.provider(new SwitchingProvider<CourseApi>(singletonCImpl, 11));
      // In most of the pairs that follow, the repository's id is one less than its service
      // interface's: CourseApi 11 feeds CourseRepositoryImpl 10, SubscriptionApi 13 feeds 12, and
      // so on.
      this.courseRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<CourseRepositoryImpl>(singletonCImpl, 10));
      this.provideSubscriptionApiProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionApi>(singletonCImpl, 13));
      this.subscriptionRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionRepositoryImpl>(singletonCImpl, 12));
      this.provideModuleApiProvider = DoubleCheck.provider(new SwitchingProvider<ModuleApi>(singletonCImpl, 15));
      this.moduleRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ModuleRepositoryImpl>(singletonCImpl, 14));
      this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 17));
      // AuthRepositoryImpl, id 16, needs AuthApi (17) and also the shared TokenDataStore (0).
      this.authRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepositoryImpl>(singletonCImpl, 16));
      this.provideLanguageApiProvider = DoubleCheck.provider(new SwitchingProvider<LanguageApi>(singletonCImpl, 19));
      this.languageRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<LanguageRepositoryImpl>(singletonCImpl, 18));
      this.provideExerciseApiProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseApi>(singletonCImpl, 21));
      this.exerciseRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseRepositoryImpl>(singletonCImpl, 20));
      this.provideGamificationApiProvider = DoubleCheck.provider(new SwitchingProvider<GamificationApi>(singletonCImpl, 23));
      this.gamificationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<GamificationRepositoryImpl>(singletonCImpl, 22));
      // GameProgressManager, id 24, only needs the context, so its first get() never touches the
      // HTTP stack.
      this.gameProgressManagerProvider = DoubleCheck.provider(new SwitchingProvider<GameProgressManager>(singletonCImpl, 24));
    }

    /**
     * Uses the same DoubleCheck wrapping as initialize and covers ids 25 to 37.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.provideHomeApiProvider = DoubleCheck.provider(new SwitchingProvider<HomeApi>(singletonCImpl, 26));
      // HomeApi 26 feeds HomeRepositoryImpl 25.
      this.homeRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepositoryImpl>(singletonCImpl, 25));
      // TutorApi, id 27, is cached like the other services but has no repository field pointing at
      // it.
      this.provideTutorApiProvider = DoubleCheck.provider(new SwitchingProvider<TutorApi>(singletonCImpl, 27));
      this.provideClassroomApiProvider = DoubleCheck.provider(new SwitchingProvider<ClassroomApi>(singletonCImpl, 29));
      // ClassroomApi 29 feeds StudentClassroomRepositoryImpl 28.
      this.studentClassroomRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<StudentClassroomRepositoryImpl>(singletonCImpl, 28));
      this.provideCertificateApiProvider = DoubleCheck.provider(new SwitchingProvider<CertificateApi>(singletonCImpl, 31));
      // CertificateApi 31 feeds CertificateRepositoryImpl 30.
      this.certificateRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<CertificateRepositoryImpl>(singletonCImpl, 30));
      this.provideTeacherClassroomApiProvider = DoubleCheck.provider(new SwitchingProvider<TeacherClassroomApi>(singletonCImpl, 33));
      this.provideTeacherExamApiProvider = DoubleCheck.provider(new SwitchingProvider<TeacherExamApi>(singletonCImpl, 34));
      this.provideTeacherResourceApiProvider = DoubleCheck.provider(new SwitchingProvider<TeacherResourceApi>(singletonCImpl, 35));
      // TeacherRepositoryImpl, id 32, is assigned after its three inputs (33, 34, 35). Since
      // creation is deferred to get(), moving this line would not change what is built.
      this.teacherRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<TeacherRepositoryImpl>(singletonCImpl, 32));
      this.provideLessonApiProvider = DoubleCheck.provider(new SwitchingProvider<LessonApi>(singletonCImpl, 37));
      // LessonApi 37 feeds LessonRepositoryImpl 36; 37 is the highest id in this scope.
      this.lessonRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<LessonRepositoryImpl>(singletonCImpl, 36));
    }

    /**
     * The body is empty, so this graph sets no fields on the application object.
     */
    @Override
    public void injectGuamanIdiomasApplication(GuamanIdiomasApplication guamanIdiomasApplication) {
    }

    /**
     * Returns an empty set, so this graph contributes no value for this option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call creates a new builder tied to this singleton. The retained component it builds
     * keeps this reference and can therefore reach every cached singleton provider.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Like the retained builder, each call returns a fresh builder that still needs a Service
     * before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * A single provider class serves all 38 singleton bindings, ids 0 to 37, and get() dispatches
     * on the id. This class does no caching itself; repeat calls return the same object only
     * because DoubleCheck wraps each instance.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Gives get() access to the sibling providers and the context module of the component that
       * created this provider.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and expected to lie in 0 to 37. Any other value reaches the default
       * branch and throws AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Dependencies are always fetched through the singleton's cached providers and never
       * constructed inline, so an object needed by many cases, such as Retrofit or TokenDataStore,
       * is built once. The unchecked cast to T is correct only when the id given at construction
       * matches the field's type parameter, as set up in initialize and initialize2; a mismatch
       * would fail with ClassCastException when the value is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.galtavex.guamanidiomas.data.local.TokenDataStore 
          // The context comes from the application-context module, so the store is tied to the
          // application and not to any activity.
          return (T) new TokenDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.galtavex.guamanidiomas.data.repository.OrderRepositoryImpl 
          // On the first call, asking for OrderApi may build the whole HTTP stack through cases 2,
          // 3, 4, 5 and 0. Later calls get the cached OrderApi.
          return (T) new OrderRepositoryImpl(singletonCImpl.provideOrderApiProvider.get());

          case 2: // com.galtavex.guamanidiomas.data.remote.api.OrderApi 
          // All eighteen Api cases follow this pattern: they pass the single cached Retrofit to a
          // NetworkModule factory method.
          return (T) NetworkModule_ProvideOrderApiFactory.provideOrderApi(singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Retrofit is always built on the one cached OkHttpClient, so every service shares that
          // client's interceptor.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 4: // okhttp3.OkHttpClient 
          // The client receives the cached AuthInterceptor, which is the only dependency of this
          // case.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.authInterceptorProvider.get());

          case 5: // com.galtavex.guamanidiomas.data.remote.interceptors.AuthInterceptor 
          // The interceptor, AuthRepositoryImpl, MainActivity and four view models all hold this
          // one TokenDataStore object.
          return (T) new AuthInterceptor(singletonCImpl.tokenDataStoreProvider.get());

          case 6: // com.galtavex.guamanidiomas.data.repository.AdminConsoleRepositoryImpl 
          // The constructor arguments are AdminConsoleApi, AdminUsersApi and OrderApi, in that
          // order. All three come from cached providers, so they are the same objects the other
          // repositories use.
          return (T) new AdminConsoleRepositoryImpl(singletonCImpl.provideAdminConsoleApiProvider.get(), singletonCImpl.provideAdminUsersApiProvider.get(), singletonCImpl.provideOrderApiProvider.get());

          case 7: // com.galtavex.guamanidiomas.data.remote.api.AdminConsoleApi 
          return (T) NetworkModule_ProvideAdminConsoleApiFactory.provideAdminConsoleApi(singletonCImpl.provideRetrofitProvider.get());

          case 8: // com.galtavex.guamanidiomas.data.remote.api.AdminUsersApi 
          return (T) NetworkModule_ProvideAdminUsersApiFactory.provideAdminUsersApi(singletonCImpl.provideRetrofitProvider.get());

          case 9: // com.galtavex.guamanidiomas.data.repository.AdminUsersRepositoryImpl 
          // Shares the AdminUsersApi instance with case 6.
          return (T) new AdminUsersRepositoryImpl(singletonCImpl.provideAdminUsersApiProvider.get());

          case 10: // com.galtavex.guamanidiomas.data.repository.CourseRepositoryImpl 
          // Course data is read through this repository by the Admin, AdminMain, Catalog,
          // CourseDetail, Home, JoinClass, TeacherMain and Teacher view models, which all share
          // it.
          return (T) new CourseRepositoryImpl(singletonCImpl.provideCourseApiProvider.get());

          case 11: // com.galtavex.guamanidiomas.data.remote.api.CourseApi 
          return (T) NetworkModule_ProvideCourseApiFactory.provideCourseApi(singletonCImpl.provideRetrofitProvider.get());

          case 12: // com.galtavex.guamanidiomas.data.repository.SubscriptionRepositoryImpl 
          return (T) new SubscriptionRepositoryImpl(singletonCImpl.provideSubscriptionApiProvider.get());

          case 13: // com.galtavex.guamanidiomas.data.remote.api.SubscriptionApi 
          return (T) NetworkModule_ProvideSubscriptionApiFactory.provideSubscriptionApi(singletonCImpl.provideRetrofitProvider.get());

          case 14: // com.galtavex.guamanidiomas.data.repository.ModuleRepositoryImpl 
          return (T) new ModuleRepositoryImpl(singletonCImpl.provideModuleApiProvider.get());

          case 15: // com.galtavex.guamanidiomas.data.remote.api.ModuleApi 
          return (T) NetworkModule_ProvideModuleApiFactory.provideModuleApi(singletonCImpl.provideRetrofitProvider.get());

          case 16: // com.galtavex.guamanidiomas.data.repository.AuthRepositoryImpl 
          // Combines the AuthApi with the shared TokenDataStore. AuthViewModel (view-model case 3)
          // receives both this repository and that same store.
          return (T) new AuthRepositoryImpl(singletonCImpl.provideAuthApiProvider.get(), singletonCImpl.tokenDataStoreProvider.get());

          case 17: // com.galtavex.guamanidiomas.data.remote.api.AuthApi 
          return (T) NetworkModule_ProvideAuthApiFactory.provideAuthApi(singletonCImpl.provideRetrofitProvider.get());

          case 18: // com.galtavex.guamanidiomas.data.repository.LanguageRepositoryImpl 
          return (T) new LanguageRepositoryImpl(singletonCImpl.provideLanguageApiProvider.get());

          case 19: // com.galtavex.guamanidiomas.data.remote.api.LanguageApi 
          return (T) NetworkModule_ProvideLanguageApiFactory.provideLanguageApi(singletonCImpl.provideRetrofitProvider.get());

          case 20: // com.galtavex.guamanidiomas.data.repository.ExerciseRepositoryImpl 
          return (T) new ExerciseRepositoryImpl(singletonCImpl.provideExerciseApiProvider.get());

          case 21: // com.galtavex.guamanidiomas.data.remote.api.ExerciseApi 
          return (T) NetworkModule_ProvideExerciseApiFactory.provideExerciseApi(singletonCImpl.provideRetrofitProvider.get());

          case 22: // com.galtavex.guamanidiomas.data.repository.GamificationRepositoryImpl 
          // Cached, so the score and progress view models listed under
          // gamificationRepositoryImplProvider all share this one repository.
          return (T) new GamificationRepositoryImpl(singletonCImpl.provideGamificationApiProvider.get());

          case 23: // com.galtavex.guamanidiomas.data.remote.api.GamificationApi 
          return (T) NetworkModule_ProvideGamificationApiFactory.provideGamificationApi(singletonCImpl.provideRetrofitProvider.get());

          case 24: // com.galtavex.guamanidiomas.data.local.GameProgressManager 
          // Uses the same context source as case 0 and has no network dependency.
          return (T) new GameProgressManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25: // com.galtavex.guamanidiomas.data.repository.HomeRepositoryImpl 
          return (T) new HomeRepositoryImpl(singletonCImpl.provideHomeApiProvider.get());

          case 26: // com.galtavex.guamanidiomas.data.remote.api.HomeApi 
          return (T) NetworkModule_ProvideHomeApiFactory.provideHomeApi(singletonCImpl.provideRetrofitProvider.get());

          case 27: // com.galtavex.guamanidiomas.data.remote.api.TutorApi 
          // Handed to IATutorViewModel directly, without a repository in between.
          return (T) NetworkModule_ProvideTutorApiFactory.provideTutorApi(singletonCImpl.provideRetrofitProvider.get());

          case 28: // com.galtavex.guamanidiomas.data.repository.StudentClassroomRepositoryImpl 
          // Wraps the student ClassroomApi, which is separate from the TeacherClassroomApi used in
          // case 32.
          return (T) new StudentClassroomRepositoryImpl(singletonCImpl.provideClassroomApiProvider.get());

          case 29: // com.galtavex.guamanidiomas.data.remote.api.ClassroomApi 
          return (T) NetworkModule_ProvideClassroomApiFactory.provideClassroomApi(singletonCImpl.provideRetrofitProvider.get());

          case 30: // com.galtavex.guamanidiomas.data.repository.CertificateRepositoryImpl 
          return (T) new CertificateRepositoryImpl(singletonCImpl.provideCertificateApiProvider.get());

          case 31: // com.galtavex.guamanidiomas.data.remote.api.CertificateApi 
          return (T) NetworkModule_ProvideCertificateApiFactory.provideCertificateApi(singletonCImpl.provideRetrofitProvider.get());

          case 32: // com.galtavex.guamanidiomas.data.repository.TeacherRepositoryImpl 
          // The arguments are passed in this order: classroom (33), exam (34) and resource (35).
          return (T) new TeacherRepositoryImpl(singletonCImpl.provideTeacherClassroomApiProvider.get(), singletonCImpl.provideTeacherExamApiProvider.get(), singletonCImpl.provideTeacherResourceApiProvider.get());

          case 33: // com.galtavex.guamanidiomas.data.remote.api.TeacherClassroomApi 
          return (T) NetworkModule_ProvideTeacherClassroomApiFactory.provideTeacherClassroomApi(singletonCImpl.provideRetrofitProvider.get());

          case 34: // com.galtavex.guamanidiomas.data.remote.api.TeacherExamApi 
          return (T) NetworkModule_ProvideTeacherExamApiFactory.provideTeacherExamApi(singletonCImpl.provideRetrofitProvider.get());

          case 35: // com.galtavex.guamanidiomas.data.remote.api.TeacherResourceApi 
          return (T) NetworkModule_ProvideTeacherResourceApiFactory.provideTeacherResourceApi(singletonCImpl.provideRetrofitProvider.get());

          case 36: // com.galtavex.guamanidiomas.data.repository.LessonRepositoryImpl 
          // The lesson repository is used only by TeacherMainViewModel (view-model case 25).
          return (T) new LessonRepositoryImpl(singletonCImpl.provideLessonApiProvider.get());

          case 37: // com.galtavex.guamanidiomas.data.remote.api.LessonApi 
          return (T) NetworkModule_ProvideLessonApiFactory.provideLessonApi(singletonCImpl.provideRetrofitProvider.get());

          // Reached only if an id outside 0 to 37 was passed in. Adding a binding means adding a
          // field, assigning it a new id in initialize or initialize2, and adding a matching case
          // here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Service for a new service component. The Service must be supplied before build().
   */
  private static final class ServiceCBuilder implements GuamanIdiomasApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at once with NullPointerException, so a missing service is reported here.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public GuamanIdiomasApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Defines no bindings of its own. It keeps only the singleton reference, so anything it could
   * supply comes from the root scope.
   */
  private static final class ServiceCImpl extends GuamanIdiomasApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Collects the SavedStateHandleHolder for a new retained component. It must be supplied before
   * build().
   */
  private static final class ActivityRetainedCBuilder implements GuamanIdiomasApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects a null holder at once and returns this so calls can be chained.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public GuamanIdiomasApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if the holder was never set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * One instance per retained activity scope. It caches an ActivityRetainedLifecycle and hands out
   * activity builders that carry both this component and the singleton.
   */
  private static final class ActivityRetainedCImpl extends GuamanIdiomasApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * A self-reference handed to child builders and to this scope's SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every call to getActivityRetainedLifecycle on this component
     * returns the same object, while a new retained component gets a new one.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only binding in this scope.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from this retained component shares its lifecycle object
      // and the singleton.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through case 0; later calls return the cached object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A provider separate from the singleton's despite the same name. Its ids form their own range
     * starting at 0, so they never collide with the root scope's ids.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle is built by the library's own factory and depends on nothing in this
          // graph.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 is rejected here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Carries the singleton and retained components down to the new activity component. The Activity
   * must be supplied before build().
   */
  private static final class ActivityCBuilder implements GuamanIdiomasApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null activity at once with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public GuamanIdiomasApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * One instance per activity. It injects MainActivity and exposes the view-model key set and the
   * factory that fragments and the activity use to create view models.
   */
  private static final class ActivityCImpl extends GuamanIdiomasApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A self-reference passed to the fragment and view builders, so their children can walk back
     * up to this activity scope.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Delegates to injectMainActivity2, which performs the actual field assignment.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set from getViewModelKeys with a new ViewModelCBuilder. The builder is new
      // on every call, but every ViewModelCImpl it builds shares the same singleton and retained
      // component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The keys are class-name strings held in a LazyClassKeyMap, so a lookup by Class matches by
      // name. There are 31 entries, matching the capacity hint of 31 and the ids 0 to 30 of the
      // view-model SwitchingProvider. Each value comes from that view model's KeyModule.provide().
      // A view model is created only if its string appears both here and in getHiltViewModelMap.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(31).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_AdminDashboardViewModel, AdminDashboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_admin_AdminMainViewModel, AdminMainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_AdminViewModel, AdminViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_AuthViewModel, AuthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_CartViewModel, CartViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_CatalogViewModel, CatalogViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_certificate_CertificateViewModel, CertificateViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_CheckoutViewModel, CheckoutViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_CourseDetailViewModel, CourseDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_course_ExerciseViewModel, ExerciseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_games_FlashcardsViewModel, FlashcardsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_GamificationViewModel, GamificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_games_HangmanViewModel, HangmanViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_tutor_IATutorViewModel, IATutorViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_course_JoinClassViewModel, JoinClassViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_course_LearningPathViewModel, LearningPathViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_games_ListeningChallengeViewModel, ListeningChallengeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_games_MemoryCardsViewModel, MemoryCardsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_OrdersViewModel, OrdersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_games_SentenceBuilderViewModel, SentenceBuilderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_SettingsViewModel, SettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_student_StudentViewModel, StudentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_SubscriptionViewModel, SubscriptionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_SuperAdminViewModel, SuperAdminViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_teacher_TeacherMainViewModel, TeacherMainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_teacher_TeacherViewModel, TeacherViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_UsersAdminViewModel, UsersAdminViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_games_VerbConjugationViewModel, VerbConjugationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_games_VocabQuizViewModel, VocabQuizViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_games_WordMatchViewModel, WordMatchViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a fresh builder, which still needs a SavedStateHandle and a
      // ViewModelLifecycle before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component receives all three ancestors, so it can reach activity-level and
      // singleton objects.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached directly to the activity get a component holding the same three ancestors.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Gives the activity the cached TokenDataStore, the same instance the HTTP interceptor holds.
     * The return value is ignored by injectMainActivity.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectTokenDataStore(instance, singletonCImpl.tokenDataStoreProvider.get());
      return instance;
    }

    /**
     * Holds the class-name strings used as map keys. Each must equal the fully qualified name of
     * its class; a renamed or moved view model needs its string changed here and in the
     * view-model-side copy, or the lookup will miss.
     */
    private static final class LazyClassKeyProvider {
      static String com_galtavex_guamanidiomas_ui_viewmodel_AdminDashboardViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.AdminDashboardViewModel";

      static String com_galtavex_guamanidiomas_ui_admin_AdminMainViewModel = "com.galtavex.guamanidiomas.ui.admin.AdminMainViewModel";

      static String com_galtavex_guamanidiomas_ui_viewmodel_AdminViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.AdminViewModel";

      static String com_galtavex_guamanidiomas_ui_viewmodel_AuthViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel";

      static String com_galtavex_guamanidiomas_ui_viewmodel_CartViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel";

      static String com_galtavex_guamanidiomas_ui_viewmodel_CatalogViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.CatalogViewModel";

      static String com_galtavex_guamanidiomas_ui_certificate_CertificateViewModel = "com.galtavex.guamanidiomas.ui.certificate.CertificateViewModel";

      static String com_galtavex_guamanidiomas_ui_viewmodel_CheckoutViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.CheckoutViewModel";

      static String com_galtavex_guamanidiomas_ui_viewmodel_CourseDetailViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.CourseDetailViewModel";

      static String com_galtavex_guamanidiomas_ui_course_ExerciseViewModel = "com.galtavex.guamanidiomas.ui.course.ExerciseViewModel";

      static String com_galtavex_guamanidiomas_ui_games_FlashcardsViewModel = "com.galtavex.guamanidiomas.ui.games.FlashcardsViewModel";

      static String com_galtavex_guamanidiomas_ui_viewmodel_GamificationViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.GamificationViewModel";

      static String com_galtavex_guamanidiomas_ui_games_HangmanViewModel = "com.galtavex.guamanidiomas.ui.games.HangmanViewModel";

      static String com_galtavex_guamanidiomas_ui_viewmodel_HomeViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.HomeViewModel";

      static String com_galtavex_guamanidiomas_ui_tutor_IATutorViewModel = "com.galtavex.guamanidiomas.ui.tutor.IATutorViewModel";

      static String com_galtavex_guamanidiomas_ui_course_JoinClassViewModel = "com.galtavex.guamanidiomas.ui.course.JoinClassViewModel";

      static String com_galtavex_guamanidiomas_ui_course_LearningPathViewModel = "com.galtavex.guamanidiomas.ui.course.LearningPathViewModel";

      static String com_galtavex_guamanidiomas_ui_games_ListeningChallengeViewModel = "com.galtavex.guamanidiomas.ui.games.ListeningChallengeViewModel";

      static String com_galtavex_guamanidiomas_ui_games_MemoryCardsViewModel = "com.galtavex.guamanidiomas.ui.games.MemoryCardsViewModel";

      static String com_galtavex_guamanidiomas_ui_viewmodel_OrdersViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.OrdersViewModel";

      static String com_galtavex_guamanidiomas_ui_games_SentenceBuilderViewModel = "com.galtavex.guamanidiomas.ui.games.SentenceBuilderViewModel";

      static String com_galtavex_guamanidiomas_ui_viewmodel_SettingsViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.SettingsViewModel";

      static String com_galtavex_guamanidiomas_ui_student_StudentViewModel = "com.galtavex.guamanidiomas.ui.student.StudentViewModel";

      static String com_galtavex_guamanidiomas_ui_viewmodel_SubscriptionViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.SubscriptionViewModel";

      static String com_galtavex_guamanidiomas_ui_viewmodel_SuperAdminViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.SuperAdminViewModel";

      static String com_galtavex_guamanidiomas_ui_teacher_TeacherMainViewModel = "com.galtavex.guamanidiomas.ui.teacher.TeacherMainViewModel";

      static String com_galtavex_guamanidiomas_ui_teacher_TeacherViewModel = "com.galtavex.guamanidiomas.ui.teacher.TeacherViewModel";

      static String com_galtavex_guamanidiomas_ui_viewmodel_UsersAdminViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.UsersAdminViewModel";

      static String com_galtavex_guamanidiomas_ui_games_VerbConjugationViewModel = "com.galtavex.guamanidiomas.ui.games.VerbConjugationViewModel";

      static String com_galtavex_guamanidiomas_ui_games_VocabQuizViewModel = "com.galtavex.guamanidiomas.ui.games.VocabQuizViewModel";

      static String com_galtavex_guamanidiomas_ui_games_WordMatchViewModel = "com.galtavex.guamanidiomas.ui.games.WordMatchViewModel";

      AdminDashboardViewModel com_galtavex_guamanidiomas_ui_viewmodel_AdminDashboardViewModel2;

      AdminMainViewModel com_galtavex_guamanidiomas_ui_admin_AdminMainViewModel2;

      AdminViewModel com_galtavex_guamanidiomas_ui_viewmodel_AdminViewModel2;

      AuthViewModel com_galtavex_guamanidiomas_ui_viewmodel_AuthViewModel2;

      CartViewModel com_galtavex_guamanidiomas_ui_viewmodel_CartViewModel2;

      CatalogViewModel com_galtavex_guamanidiomas_ui_viewmodel_CatalogViewModel2;

      CertificateViewModel com_galtavex_guamanidiomas_ui_certificate_CertificateViewModel2;

      CheckoutViewModel com_galtavex_guamanidiomas_ui_viewmodel_CheckoutViewModel2;

      CourseDetailViewModel com_galtavex_guamanidiomas_ui_viewmodel_CourseDetailViewModel2;

      ExerciseViewModel com_galtavex_guamanidiomas_ui_course_ExerciseViewModel2;

      FlashcardsViewModel com_galtavex_guamanidiomas_ui_games_FlashcardsViewModel2;

      GamificationViewModel com_galtavex_guamanidiomas_ui_viewmodel_GamificationViewModel2;

      HangmanViewModel com_galtavex_guamanidiomas_ui_games_HangmanViewModel2;

      HomeViewModel com_galtavex_guamanidiomas_ui_viewmodel_HomeViewModel2;

      IATutorViewModel com_galtavex_guamanidiomas_ui_tutor_IATutorViewModel2;

      JoinClassViewModel com_galtavex_guamanidiomas_ui_course_JoinClassViewModel2;

      LearningPathViewModel com_galtavex_guamanidiomas_ui_course_LearningPathViewModel2;

      ListeningChallengeViewModel com_galtavex_guamanidiomas_ui_games_ListeningChallengeViewModel2;

      MemoryCardsViewModel com_galtavex_guamanidiomas_ui_games_MemoryCardsViewModel2;

      OrdersViewModel com_galtavex_guamanidiomas_ui_viewmodel_OrdersViewModel2;

      SentenceBuilderViewModel com_galtavex_guamanidiomas_ui_games_SentenceBuilderViewModel2;

      SettingsViewModel com_galtavex_guamanidiomas_ui_viewmodel_SettingsViewModel2;

      StudentViewModel com_galtavex_guamanidiomas_ui_student_StudentViewModel2;

      SubscriptionViewModel com_galtavex_guamanidiomas_ui_viewmodel_SubscriptionViewModel2;

      SuperAdminViewModel com_galtavex_guamanidiomas_ui_viewmodel_SuperAdminViewModel2;

      TeacherMainViewModel com_galtavex_guamanidiomas_ui_teacher_TeacherMainViewModel2;

      TeacherViewModel com_galtavex_guamanidiomas_ui_teacher_TeacherViewModel2;

      UsersAdminViewModel com_galtavex_guamanidiomas_ui_viewmodel_UsersAdminViewModel2;

      VerbConjugationViewModel com_galtavex_guamanidiomas_ui_games_VerbConjugationViewModel2;

      VocabQuizViewModel com_galtavex_guamanidiomas_ui_games_VocabQuizViewModel2;

      WordMatchViewModel com_galtavex_guamanidiomas_ui_games_WordMatchViewModel2;
    }

    /**
     * A new view-model component needs two inputs before build(): a SavedStateHandle and a
     * ViewModelLifecycle.
     */
    private static final class ViewModelCBuilder implements GuamanIdiomasApplication_HiltComponents.ViewModelC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelLifecycle viewModelLifecycle;

      private ViewModelCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // Rejects a null handle at once with NullPointerException and returns this so calls can be
        // chained.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // Rejects a null lifecycle the same way.
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
      }

      @Override
      public GuamanIdiomasApplication_HiltComponents.ViewModelC build() {
        // Both requirements are checked before construction; whichever is missing first causes an
        // IllegalStateException.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
      }
    }

    /**
     * Collects the Fragment for a new fragment component, carrying the three ancestor components.
     */
    private static final class FragmentCBuilder implements GuamanIdiomasApplication_HiltComponents.FragmentC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private Fragment fragment;

      private FragmentCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        // Rejects a null fragment at once with NullPointerException.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public GuamanIdiomasApplication_HiltComponents.FragmentC build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        // Throws IllegalStateException above if fragment(...) was never called; otherwise it
        // builds the fragment component.
        return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
      }
    }

    /**
     * Collects the View for a component scoped to a view attached to the activity.
     */
    private static final class ViewCBuilder implements GuamanIdiomasApplication_HiltComponents.ViewC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private View view;

      private ViewCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public GuamanIdiomasApplication_HiltComponents.ViewC build() {
        // Throws IllegalStateException if view(...) was never called.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
      }
    }

    /**
     * Defines no bindings of its own. It keeps its ancestors so that lookups can reach activity,
     * retained and singleton objects.
     */
    private static final class ViewCImpl extends GuamanIdiomasApplication_HiltComponents.ViewC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final ViewCImpl viewCImpl = this;

      private ViewCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }
    }

    /**
     * A per-fragment component. It defines no objects of its own and shares the activity's
     * view-model factory.
     */
    private static final class FragmentCImpl extends GuamanIdiomasApplication_HiltComponents.FragmentC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl = this;

      private FragmentCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          Fragment fragmentParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the host activity, so view models requested from a fragment use the same
        // key set and the same retained component as the activity.
        return activityCImpl.getHiltInternalFactoryFactory();
      }

      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Views inside a fragment get a component holding all four ancestors, including this
        // fragment component.
        return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
      }
    }

    /**
     * Collects the View for a component scoped to a view inside a fragment.
     */
    private static final class ViewWithFragmentCBuilder implements GuamanIdiomasApplication_HiltComponents.ViewWithFragmentC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private View view;

      private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
      }

      @Override
      public ViewWithFragmentCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public GuamanIdiomasApplication_HiltComponents.ViewWithFragmentC build() {
        // Throws IllegalStateException if view(...) was never called.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
      }
    }

    /**
     * Defines no bindings of its own. It keeps its four ancestors so lookups can reach fragment,
     * activity, retained and singleton scope.
     */
    private static final class ViewWithFragmentCImpl extends GuamanIdiomasApplication_HiltComponents.ViewWithFragmentC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

      private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;


      }
    }

    /**
     * A new instance is built for each view-model creation through ViewModelCBuilder. It holds 31
     * providers, one per view-model class.
     */
    private static final class ViewModelCImpl extends GuamanIdiomasApplication_HiltComponents.ViewModelC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl = this;

      /**
       * Unlike the singleton's fields, these providers are not wrapped in DoubleCheck, so each
       * get() constructs a new view model. Keeping the instance is up to the caller.
       */
      private Provider<AdminDashboardViewModel> adminDashboardViewModelProvider;

      private Provider<AdminMainViewModel> adminMainViewModelProvider;

      private Provider<AdminViewModel> adminViewModelProvider;

      private Provider<AuthViewModel> authViewModelProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<CatalogViewModel> catalogViewModelProvider;

      private Provider<CertificateViewModel> certificateViewModelProvider;

      private Provider<CheckoutViewModel> checkoutViewModelProvider;

      private Provider<CourseDetailViewModel> courseDetailViewModelProvider;

      private Provider<ExerciseViewModel> exerciseViewModelProvider;

      private Provider<FlashcardsViewModel> flashcardsViewModelProvider;

      private Provider<GamificationViewModel> gamificationViewModelProvider;

      private Provider<HangmanViewModel> hangmanViewModelProvider;

      private Provider<HomeViewModel> homeViewModelProvider;

      private Provider<IATutorViewModel> iATutorViewModelProvider;

      private Provider<JoinClassViewModel> joinClassViewModelProvider;

      private Provider<LearningPathViewModel> learningPathViewModelProvider;

      private Provider<ListeningChallengeViewModel> listeningChallengeViewModelProvider;

      private Provider<MemoryCardsViewModel> memoryCardsViewModelProvider;

      private Provider<OrdersViewModel> ordersViewModelProvider;

      private Provider<SentenceBuilderViewModel> sentenceBuilderViewModelProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<StudentViewModel> studentViewModelProvider;

      private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

      private Provider<SuperAdminViewModel> superAdminViewModelProvider;

      private Provider<TeacherMainViewModel> teacherMainViewModelProvider;

      private Provider<TeacherViewModel> teacherViewModelProvider;

      private Provider<UsersAdminViewModel> usersAdminViewModelProvider;

      private Provider<VerbConjugationViewModel> verbConjugationViewModelProvider;

      private Provider<VocabQuizViewModel> vocabQuizViewModelProvider;

      private Provider<WordMatchViewModel> wordMatchViewModelProvider;

      private ViewModelCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
          ViewModelLifecycle viewModelLifecycleParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;

        // Assigns the fields for ids 0 to 24; the next call assigns 25 to 30.
        initialize(savedStateHandleParam, viewModelLifecycleParam);
        initialize2(savedStateHandleParam, viewModelLifecycleParam);

      }

      /**
       * The fields are assigned in id order, which follows the alphabetical order of the simple
       * class names. Each id must match the case in this scope's SwitchingProvider that builds the
       * field's type.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SavedStateHandle savedStateHandleParam,
          final ViewModelLifecycle viewModelLifecycleParam) {
        this.adminDashboardViewModelProvider = new SwitchingProvider<AdminDashboardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
        this.adminMainViewModelProvider = new SwitchingProvider<AdminMainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
        this.adminViewModelProvider = new SwitchingProvider<AdminViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
        this.authViewModelProvider = new SwitchingProvider<AuthViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
        this.cartViewModelProvider = new SwitchingProvider<CartViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
        this.catalogViewModelProvider = new SwitchingProvider<CatalogViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
        this.certificateViewModelProvider = new SwitchingProvider<CertificateViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
        this.checkoutViewModelProvider = new SwitchingProvider<CheckoutViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
        this.courseDetailViewModelProvider = new SwitchingProvider<CourseDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
        this.exerciseViewModelProvider = new SwitchingProvider<ExerciseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
        this.flashcardsViewModelProvider = new SwitchingProvider<FlashcardsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
        this.gamificationViewModelProvider = new SwitchingProvider<GamificationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
        this.hangmanViewModelProvider = new SwitchingProvider<HangmanViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
        this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
        this.iATutorViewModelProvider = new SwitchingProvider<IATutorViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
        this.joinClassViewModelProvider = new SwitchingProvider<JoinClassViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
        this.learningPathViewModelProvider = new SwitchingProvider<LearningPathViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
        this.listeningChallengeViewModelProvider = new SwitchingProvider<ListeningChallengeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
        this.memoryCardsViewModelProvider = new SwitchingProvider<MemoryCardsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
        this.ordersViewModelProvider = new SwitchingProvider<OrdersViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
        this.sentenceBuilderViewModelProvider = new SwitchingProvider<SentenceBuilderViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
        this.settingsViewModelProvider = new SwitchingProvider<SettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
        this.studentViewModelProvider = new SwitchingProvider<StudentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
        this.subscriptionViewModelProvider = new SwitchingProvider<SubscriptionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
        this.superAdminViewModelProvider = new SwitchingProvider<SuperAdminViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      }

      /**
       * Finishes the table with ids 25 to 30; after this call all 31 provider fields are set.
       */
      @SuppressWarnings("unchecked")
      private void initialize2(final SavedStateHandle savedStateHandleParam,
          final ViewModelLifecycle viewModelLifecycleParam) {
        this.teacherMainViewModelProvider = new SwitchingProvider<TeacherMainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
        this.teacherViewModelProvider = new SwitchingProvider<TeacherViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
        this.usersAdminViewModelProvider = new SwitchingProvider<UsersAdminViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
        this.verbConjugationViewModelProvider = new SwitchingProvider<VerbConjugationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
        this.vocabQuizViewModelProvider = new SwitchingProvider<VocabQuizViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
        this.wordMatchViewModelProvider = new SwitchingProvider<WordMatchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      }

      /**
       * The provider map uses the same class-name strings as the activity's key set. The raw
       * Provider cast lets each typed provider be stored as a provider of ViewModel. Asking for a
       * class that is not in the map finds nothing.
       */
      @Override
      public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(31).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_AdminDashboardViewModel, ((Provider) adminDashboardViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_admin_AdminMainViewModel, ((Provider) adminMainViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_AdminViewModel, ((Provider) adminViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_AuthViewModel, ((Provider) authViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_CartViewModel, ((Provider) cartViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_CatalogViewModel, ((Provider) catalogViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_certificate_CertificateViewModel, ((Provider) certificateViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_CheckoutViewModel, ((Provider) checkoutViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_CourseDetailViewModel, ((Provider) courseDetailViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_course_ExerciseViewModel, ((Provider) exerciseViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_games_FlashcardsViewModel, ((Provider) flashcardsViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_GamificationViewModel, ((Provider) gamificationViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_games_HangmanViewModel, ((Provider) hangmanViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_tutor_IATutorViewModel, ((Provider) iATutorViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_course_JoinClassViewModel, ((Provider) joinClassViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_course_LearningPathViewModel, ((Provider) learningPathViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_games_ListeningChallengeViewModel, ((Provider) listeningChallengeViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_games_MemoryCardsViewModel, ((Provider) memoryCardsViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_OrdersViewModel, ((Provider) ordersViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_games_SentenceBuilderViewModel, ((Provider) sentenceBuilderViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_student_StudentViewModel, ((Provider) studentViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_SubscriptionViewModel, ((Provider) subscriptionViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_SuperAdminViewModel, ((Provider) superAdminViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_teacher_TeacherMainViewModel, ((Provider) teacherMainViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_teacher_TeacherViewModel, ((Provider) teacherViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_viewmodel_UsersAdminViewModel, ((Provider) usersAdminViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_games_VerbConjugationViewModel, ((Provider) verbConjugationViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_games_VocabQuizViewModel, ((Provider) vocabQuizViewModelProvider)).put(LazyClassKeyProvider.com_galtavex_guamanidiomas_ui_games_WordMatchViewModel, ((Provider) wordMatchViewModelProvider)).build());
      }

      /**
       * No view model here uses assisted creation, so this map is always empty.
       */
      @Override
      public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.<Class<?>, Object>emptyMap();
      }

      /**
       * Maps ids 0 to 30 to view-model constructors. Every dependency comes from the singleton's
       * cached providers, so the view models share repositories while each view model object is
       * new.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        private final int id;

        SwitchingProvider(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Each case builds a new object on every call. For example, two requests for id 4 give
          // two CartViewModel objects that share one OrderRepositoryImpl.
          switch (id) {
            case 0: // com.galtavex.guamanidiomas.ui.viewmodel.AdminDashboardViewModel 
            // Both arguments are cached singletons: the order repository (id 1) and the admin
            // console repository (id 6).
            return (T) new AdminDashboardViewModel(singletonCImpl.orderRepositoryImplProvider.get(), singletonCImpl.adminConsoleRepositoryImplProvider.get());

            case 1: // com.galtavex.guamanidiomas.ui.admin.AdminMainViewModel 
            // Six dependencies, in this order: the admin-users, course, order, admin-console and
            // subscription repositories, then the TokenDataStore.
            return (T) new AdminMainViewModel(singletonCImpl.adminUsersRepositoryImplProvider.get(), singletonCImpl.courseRepositoryImplProvider.get(), singletonCImpl.orderRepositoryImplProvider.get(), singletonCImpl.adminConsoleRepositoryImplProvider.get(), singletonCImpl.subscriptionRepositoryImplProvider.get(), singletonCImpl.tokenDataStoreProvider.get());

            case 2: // com.galtavex.guamanidiomas.ui.viewmodel.AdminViewModel 
            return (T) new AdminViewModel(singletonCImpl.courseRepositoryImplProvider.get(), singletonCImpl.moduleRepositoryImplProvider.get());

            case 3: // com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel 
            // Gets the same TokenDataStore that AuthRepositoryImpl and the HTTP interceptor hold.
            return (T) new AuthViewModel(singletonCImpl.authRepositoryImplProvider.get(), singletonCImpl.tokenDataStoreProvider.get());

            case 4: // com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel 
            return (T) new CartViewModel(singletonCImpl.orderRepositoryImplProvider.get());

            case 5: // com.galtavex.guamanidiomas.ui.viewmodel.CatalogViewModel 
            return (T) new CatalogViewModel(singletonCImpl.courseRepositoryImplProvider.get(), singletonCImpl.languageRepositoryImplProvider.get());

            case 6: // com.galtavex.guamanidiomas.ui.certificate.CertificateViewModel 
            // Takes no constructor arguments, so this case reads nothing from the singleton.
            return (T) new CertificateViewModel();

            case 7: // com.galtavex.guamanidiomas.ui.viewmodel.CheckoutViewModel 
            return (T) new CheckoutViewModel(singletonCImpl.orderRepositoryImplProvider.get());

            case 8: // com.galtavex.guamanidiomas.ui.viewmodel.CourseDetailViewModel 
            return (T) new CourseDetailViewModel(singletonCImpl.courseRepositoryImplProvider.get(), singletonCImpl.moduleRepositoryImplProvider.get());

            case 9: // com.galtavex.guamanidiomas.ui.course.ExerciseViewModel 
            return (T) new ExerciseViewModel(singletonCImpl.exerciseRepositoryImplProvider.get());

            case 10: // com.galtavex.guamanidiomas.ui.games.FlashcardsViewModel 
            // Game pattern: the gamification repository plus GameProgressManager. Cases 12, 17,
            // 20, 28, 29 and 30 follow it too, while case 18 passes only the repository.
            return (T) new FlashcardsViewModel(singletonCImpl.gamificationRepositoryImplProvider.get(), singletonCImpl.gameProgressManagerProvider.get());

            case 11: // com.galtavex.guamanidiomas.ui.viewmodel.GamificationViewModel 
            return (T) new GamificationViewModel(singletonCImpl.gamificationRepositoryImplProvider.get());

            case 12: // com.galtavex.guamanidiomas.ui.games.HangmanViewModel 
            return (T) new HangmanViewModel(singletonCImpl.gamificationRepositoryImplProvider.get(), singletonCImpl.gameProgressManagerProvider.get());

            case 13: // com.galtavex.guamanidiomas.ui.viewmodel.HomeViewModel 
            // Five dependencies: the course, language, home and auth repositories, then
            // GameProgressManager. It is the only non-game view model that receives the progress
            // manager.
            return (T) new HomeViewModel(singletonCImpl.courseRepositoryImplProvider.get(), singletonCImpl.languageRepositoryImplProvider.get(), singletonCImpl.homeRepositoryImplProvider.get(), singletonCImpl.authRepositoryImplProvider.get(), singletonCImpl.gameProgressManagerProvider.get());

            case 14: // com.galtavex.guamanidiomas.ui.tutor.IATutorViewModel 
            // Receives the service interface itself and not a repository, because the singleton
            // defines none for it.
            return (T) new IATutorViewModel(singletonCImpl.provideTutorApiProvider.get());

            case 15: // com.galtavex.guamanidiomas.ui.course.JoinClassViewModel 
            return (T) new JoinClassViewModel(singletonCImpl.courseRepositoryImplProvider.get());

            case 16: // com.galtavex.guamanidiomas.ui.course.LearningPathViewModel 
            return (T) new LearningPathViewModel(singletonCImpl.moduleRepositoryImplProvider.get(), singletonCImpl.exerciseRepositoryImplProvider.get(), singletonCImpl.gamificationRepositoryImplProvider.get());

            case 17: // com.galtavex.guamanidiomas.ui.games.ListeningChallengeViewModel 
            return (T) new ListeningChallengeViewModel(singletonCImpl.gamificationRepositoryImplProvider.get(), singletonCImpl.gameProgressManagerProvider.get());

            case 18: // com.galtavex.guamanidiomas.ui.games.MemoryCardsViewModel 
            // Unlike the other game cases, only the gamification repository is passed here.
            return (T) new MemoryCardsViewModel(singletonCImpl.gamificationRepositoryImplProvider.get());

            case 19: // com.galtavex.guamanidiomas.ui.viewmodel.OrdersViewModel 
            return (T) new OrdersViewModel(singletonCImpl.orderRepositoryImplProvider.get());

            case 20: // com.galtavex.guamanidiomas.ui.games.SentenceBuilderViewModel 
            return (T) new SentenceBuilderViewModel(singletonCImpl.gamificationRepositoryImplProvider.get(), singletonCImpl.gameProgressManagerProvider.get());

            case 21: // com.galtavex.guamanidiomas.ui.viewmodel.SettingsViewModel 
            return (T) new SettingsViewModel(singletonCImpl.tokenDataStoreProvider.get());

            case 22: // com.galtavex.guamanidiomas.ui.student.StudentViewModel 
            // Four repositories, in order: student classroom, certificate, gamification and home.
            return (T) new StudentViewModel(singletonCImpl.studentClassroomRepositoryImplProvider.get(), singletonCImpl.certificateRepositoryImplProvider.get(), singletonCImpl.gamificationRepositoryImplProvider.get(), singletonCImpl.homeRepositoryImplProvider.get());

            case 23: // com.galtavex.guamanidiomas.ui.viewmodel.SubscriptionViewModel 
            return (T) new SubscriptionViewModel(singletonCImpl.subscriptionRepositoryImplProvider.get());

            case 24: // com.galtavex.guamanidiomas.ui.viewmodel.SuperAdminViewModel 
            return (T) new SuperAdminViewModel(singletonCImpl.adminConsoleRepositoryImplProvider.get());

            case 25: // com.galtavex.guamanidiomas.ui.teacher.TeacherMainViewModel 
            // Six dependencies, in order: the teacher, course, lesson, exercise and module
            // repositories, then the TokenDataStore.
            return (T) new TeacherMainViewModel(singletonCImpl.teacherRepositoryImplProvider.get(), singletonCImpl.courseRepositoryImplProvider.get(), singletonCImpl.lessonRepositoryImplProvider.get(), singletonCImpl.exerciseRepositoryImplProvider.get(), singletonCImpl.moduleRepositoryImplProvider.get(), singletonCImpl.tokenDataStoreProvider.get());

            case 26: // com.galtavex.guamanidiomas.ui.teacher.TeacherViewModel 
            return (T) new TeacherViewModel(singletonCImpl.courseRepositoryImplProvider.get());

            case 27: // com.galtavex.guamanidiomas.ui.viewmodel.UsersAdminViewModel 
            return (T) new UsersAdminViewModel(singletonCImpl.adminUsersRepositoryImplProvider.get());

            case 28: // com.galtavex.guamanidiomas.ui.games.VerbConjugationViewModel 
            return (T) new VerbConjugationViewModel(singletonCImpl.gamificationRepositoryImplProvider.get(), singletonCImpl.gameProgressManagerProvider.get());

            case 29: // com.galtavex.guamanidiomas.ui.games.VocabQuizViewModel 
            return (T) new VocabQuizViewModel(singletonCImpl.gamificationRepositoryImplProvider.get(), singletonCImpl.gameProgressManagerProvider.get());

            case 30: // com.galtavex.guamanidiomas.ui.games.WordMatchViewModel 
            return (T) new WordMatchViewModel(singletonCImpl.gamificationRepositoryImplProvider.get(), singletonCImpl.gameProgressManagerProvider.get());

            // Reached only if an id outside 0 to 30 was used; a new view model needs a field, an
            // id, a case here and a key in both key maps.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * A second copy of the key strings, declared in a different order. Order does not matter
       * because lookups go by string value, but each value must stay identical to the
       * activity-side copy so the key set and the provider map agree.
       */
      private static final class LazyClassKeyProvider {
        static String com_galtavex_guamanidiomas_ui_viewmodel_CourseDetailViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.CourseDetailViewModel";

        static String com_galtavex_guamanidiomas_ui_viewmodel_GamificationViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.GamificationViewModel";

        static String com_galtavex_guamanidiomas_ui_games_HangmanViewModel = "com.galtavex.guamanidiomas.ui.games.HangmanViewModel";

        static String com_galtavex_guamanidiomas_ui_viewmodel_CheckoutViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.CheckoutViewModel";

        static String com_galtavex_guamanidiomas_ui_games_ListeningChallengeViewModel = "com.galtavex.guamanidiomas.ui.games.ListeningChallengeViewModel";

        static String com_galtavex_guamanidiomas_ui_games_VocabQuizViewModel = "com.galtavex.guamanidiomas.ui.games.VocabQuizViewModel";

        static String com_galtavex_guamanidiomas_ui_viewmodel_AdminViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.AdminViewModel";

        static String com_galtavex_guamanidiomas_ui_viewmodel_AuthViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel";

        static String com_galtavex_guamanidiomas_ui_viewmodel_SuperAdminViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.SuperAdminViewModel";

        static String com_galtavex_guamanidiomas_ui_course_LearningPathViewModel = "com.galtavex.guamanidiomas.ui.course.LearningPathViewModel";

        static String com_galtavex_guamanidiomas_ui_admin_AdminMainViewModel = "com.galtavex.guamanidiomas.ui.admin.AdminMainViewModel";

        static String com_galtavex_guamanidiomas_ui_course_JoinClassViewModel = "com.galtavex.guamanidiomas.ui.course.JoinClassViewModel";

        static String com_galtavex_guamanidiomas_ui_viewmodel_UsersAdminViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.UsersAdminViewModel";

        static String com_galtavex_guamanidiomas_ui_games_FlashcardsViewModel = "com.galtavex.guamanidiomas.ui.games.FlashcardsViewModel";

        static String com_galtavex_guamanidiomas_ui_games_MemoryCardsViewModel = "com.galtavex.guamanidiomas.ui.games.MemoryCardsViewModel";

        static String com_galtavex_guamanidiomas_ui_course_ExerciseViewModel = "com.galtavex.guamanidiomas.ui.course.ExerciseViewModel";

        static String com_galtavex_guamanidiomas_ui_games_VerbConjugationViewModel = "com.galtavex.guamanidiomas.ui.games.VerbConjugationViewModel";

        static String com_galtavex_guamanidiomas_ui_viewmodel_SettingsViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.SettingsViewModel";

        static String com_galtavex_guamanidiomas_ui_viewmodel_HomeViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.HomeViewModel";

        static String com_galtavex_guamanidiomas_ui_student_StudentViewModel = "com.galtavex.guamanidiomas.ui.student.StudentViewModel";

        static String com_galtavex_guamanidiomas_ui_games_WordMatchViewModel = "com.galtavex.guamanidiomas.ui.games.WordMatchViewModel";

        static String com_galtavex_guamanidiomas_ui_teacher_TeacherMainViewModel = "com.galtavex.guamanidiomas.ui.teacher.TeacherMainViewModel";

        static String com_galtavex_guamanidiomas_ui_viewmodel_CartViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel";

        static String com_galtavex_guamanidiomas_ui_tutor_IATutorViewModel = "com.galtavex.guamanidiomas.ui.tutor.IATutorViewModel";

        static String com_galtavex_guamanidiomas_ui_viewmodel_OrdersViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.OrdersViewModel";

        static String com_galtavex_guamanidiomas_ui_games_SentenceBuilderViewModel = "com.galtavex.guamanidiomas.ui.games.SentenceBuilderViewModel";

        static String com_galtavex_guamanidiomas_ui_teacher_TeacherViewModel = "com.galtavex.guamanidiomas.ui.teacher.TeacherViewModel";

        static String com_galtavex_guamanidiomas_ui_certificate_CertificateViewModel = "com.galtavex.guamanidiomas.ui.certificate.CertificateViewModel";

        static String com_galtavex_guamanidiomas_ui_viewmodel_AdminDashboardViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.AdminDashboardViewModel";

        static String com_galtavex_guamanidiomas_ui_viewmodel_CatalogViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.CatalogViewModel";

        static String com_galtavex_guamanidiomas_ui_viewmodel_SubscriptionViewModel = "com.galtavex.guamanidiomas.ui.viewmodel.SubscriptionViewModel";

        AdminDashboardViewModel com_galtavex_guamanidiomas_ui_viewmodel_AdminDashboardViewModel2;

        AdminMainViewModel com_galtavex_guamanidiomas_ui_admin_AdminMainViewModel2;

        AdminViewModel com_galtavex_guamanidiomas_ui_viewmodel_AdminViewModel2;

        AuthViewModel com_galtavex_guamanidiomas_ui_viewmodel_AuthViewModel2;

        CartViewModel com_galtavex_guamanidiomas_ui_viewmodel_CartViewModel2;

        CatalogViewModel com_galtavex_guamanidiomas_ui_viewmodel_CatalogViewModel2;

        CertificateViewModel com_galtavex_guamanidiomas_ui_certificate_CertificateViewModel2;

        CheckoutViewModel com_galtavex_guamanidiomas_ui_viewmodel_CheckoutViewModel2;

        CourseDetailViewModel com_galtavex_guamanidiomas_ui_viewmodel_CourseDetailViewModel2;

        ExerciseViewModel com_galtavex_guamanidiomas_ui_course_ExerciseViewModel2;

        FlashcardsViewModel com_galtavex_guamanidiomas_ui_games_FlashcardsViewModel2;

        GamificationViewModel com_galtavex_guamanidiomas_ui_viewmodel_GamificationViewModel2;

        HangmanViewModel com_galtavex_guamanidiomas_ui_games_HangmanViewModel2;

        HomeViewModel com_galtavex_guamanidiomas_ui_viewmodel_HomeViewModel2;

        IATutorViewModel com_galtavex_guamanidiomas_ui_tutor_IATutorViewModel2;

        JoinClassViewModel com_galtavex_guamanidiomas_ui_course_JoinClassViewModel2;

        LearningPathViewModel com_galtavex_guamanidiomas_ui_course_LearningPathViewModel2;

        ListeningChallengeViewModel com_galtavex_guamanidiomas_ui_games_ListeningChallengeViewModel2;

        MemoryCardsViewModel com_galtavex_guamanidiomas_ui_games_MemoryCardsViewModel2;

        OrdersViewModel com_galtavex_guamanidiomas_ui_viewmodel_OrdersViewModel2;

        SentenceBuilderViewModel com_galtavex_guamanidiomas_ui_games_SentenceBuilderViewModel2;

        SettingsViewModel com_galtavex_guamanidiomas_ui_viewmodel_SettingsViewModel2;

        StudentViewModel com_galtavex_guamanidiomas_ui_student_StudentViewModel2;

        SubscriptionViewModel com_galtavex_guamanidiomas_ui_viewmodel_SubscriptionViewModel2;

        SuperAdminViewModel com_galtavex_guamanidiomas_ui_viewmodel_SuperAdminViewModel2;

        TeacherMainViewModel com_galtavex_guamanidiomas_ui_teacher_TeacherMainViewModel2;

        TeacherViewModel com_galtavex_guamanidiomas_ui_teacher_TeacherViewModel2;

        UsersAdminViewModel com_galtavex_guamanidiomas_ui_viewmodel_UsersAdminViewModel2;

        VerbConjugationViewModel com_galtavex_guamanidiomas_ui_games_VerbConjugationViewModel2;

        VocabQuizViewModel com_galtavex_guamanidiomas_ui_games_VocabQuizViewModel2;

        WordMatchViewModel com_galtavex_guamanidiomas_ui_games_WordMatchViewModel2;
      }
    }
  }
}
