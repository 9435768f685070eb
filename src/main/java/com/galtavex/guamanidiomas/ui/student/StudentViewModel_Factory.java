/*
 * Builds StudentViewModel instances for dependency injection from four providers: the classroom,
 * certificate, gamification and home repositories. The constructor, or its static alias create,
 * stores the providers. Each get call asks every provider for a value at that moment and hands the
 * four results to newInstance, which runs the StudentViewModel constructor.
 */
package com.galtavex.guamanidiomas.ui.student;

import com.galtavex.guamanidiomas.domain.repository.CertificateRepository;
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository;
import com.galtavex.guamanidiomas.domain.repository.HomeRepository;
import com.galtavex.guamanidiomas.domain.repository.StudentClassroomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentViewModel_Factory implements Factory<StudentViewModel> {
  /**
   * The fields hold providers rather than repositories, so resolution is deferred to each get
   * call. Whether a call yields a shared or a new repository depends on how each provider is
   * scoped.
   */
  private final Provider<StudentClassroomRepository> classroomRepositoryProvider;

  private final Provider<CertificateRepository> certificateRepositoryProvider;

  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public StudentViewModel_Factory(
      Provider<StudentClassroomRepository> classroomRepositoryProvider,
      Provider<CertificateRepository> certificateRepositoryProvider,
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.classroomRepositoryProvider = classroomRepositoryProvider;
    this.certificateRepositoryProvider = certificateRepositoryProvider;
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public StudentViewModel get() {
    // Providers are queried left to right, in the order classroom, certificate, gamification,
    // home. If any of them throws, no view model is built. Nothing is cached here, so a second
    // call queries every provider again.
    return newInstance(classroomRepositoryProvider.get(), certificateRepositoryProvider.get(), gamificationRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static StudentViewModel_Factory create(
      Provider<StudentClassroomRepository> classroomRepositoryProvider,
      Provider<CertificateRepository> certificateRepositoryProvider,
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    // A static shorthand for the public constructor that keeps no cache, so each call returns a
    // distinct factory.
    return new StudentViewModel_Factory(classroomRepositoryProvider, certificateRepositoryProvider, gamificationRepositoryProvider, homeRepositoryProvider);
  }

  public static StudentViewModel newInstance(StudentClassroomRepository classroomRepository,
      CertificateRepository certificateRepository, GamificationRepository gamificationRepository,
      HomeRepository homeRepository) {
    // Lets code that already holds the four repositories build the view model directly, without
    // going through providers.
    return new StudentViewModel(classroomRepository, certificateRepository, gamificationRepository, homeRepository);
  }
}
