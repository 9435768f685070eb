/*
 * Builds TeacherMainViewModel instances for dependency injection from six providers: the teacher,
 * course, lesson, exercise and module repositories plus a TokenDataStore. The constructor or
 * create stores the providers once. Each get call resolves all six and passes them to newInstance,
 * which calls the TeacherMainViewModel constructor. The only state shared between calls is the set
 * of final provider fields.
 */
package com.galtavex.guamanidiomas.ui.teacher;

import com.galtavex.guamanidiomas.data.local.TokenDataStore;
import com.galtavex.guamanidiomas.domain.repository.CourseRepository;
import com.galtavex.guamanidiomas.domain.repository.ExerciseRepository;
import com.galtavex.guamanidiomas.domain.repository.LessonRepository;
import com.galtavex.guamanidiomas.domain.repository.ModuleRepository;
import com.galtavex.guamanidiomas.domain.repository.TeacherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherMainViewModel_Factory implements Factory<TeacherMainViewModel> {
  private final Provider<TeacherRepository> teacherRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  /**
   * The token store is injected alongside the repositories and reaches the view model as its last
   * constructor argument.
   */
  private final Provider<TokenDataStore> tokenDataStoreProvider;

  public TeacherMainViewModel_Factory(Provider<TeacherRepository> teacherRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<TokenDataStore> tokenDataStoreProvider) {
    this.teacherRepositoryProvider = teacherRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.tokenDataStoreProvider = tokenDataStoreProvider;
  }

  @Override
  public TeacherMainViewModel get() {
    // All six providers are resolved in field order before construction starts, so a provider that
    // throws aborts creation and no view model is built. Because nothing is cached, two get calls
    // query each provider twice.
    return newInstance(teacherRepositoryProvider.get(), courseRepositoryProvider.get(), lessonRepositoryProvider.get(), exerciseRepositoryProvider.get(), moduleRepositoryProvider.get(), tokenDataStoreProvider.get());
  }

  public static TeacherMainViewModel_Factory create(
      Provider<TeacherRepository> teacherRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<TokenDataStore> tokenDataStoreProvider) {
    // A static equivalent of the public constructor that builds a new factory on every call and
    // does not cache it.
    return new TeacherMainViewModel_Factory(teacherRepositoryProvider, courseRepositoryProvider, lessonRepositoryProvider, exerciseRepositoryProvider, moduleRepositoryProvider, tokenDataStoreProvider);
  }

  public static TeacherMainViewModel newInstance(TeacherRepository teacherRepository,
      CourseRepository courseRepository, LessonRepository lessonRepository,
      ExerciseRepository exerciseRepository, ModuleRepository moduleRepository,
      TokenDataStore tokenDataStore) {
    // A direct construction path for callers that already hold the six dependencies. Its argument
    // order mirrors the field order used by get.
    return new TeacherMainViewModel(teacherRepository, courseRepository, lessonRepository, exerciseRepository, moduleRepository, tokenDataStore);
  }
}
