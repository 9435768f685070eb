/*
 * Lays out the app's dependency-injection component tree as nested Dagger types. SingletonC is the
 * root. Each builder module names one child subcomponent and binds that child's Builder to a
 * general builder interface, and entry-point interfaces on the parent expose that builder so
 * Hilt's component managers can build the child when needed. The tree runs from SingletonC to
 * ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from
 * ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. A child sees every
 * binding of its ancestors, so the network and repository modules installed at the root reach
 * every level.
 */
package com.galtavex.guamanidiomas;

import com.galtavex.guamanidiomas.di.NetworkModule;
import com.galtavex.guamanidiomas.di.RepositoryModule;
import com.galtavex.guamanidiomas.ui.admin.AdminMainViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.certificate.CertificateViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.course.ExerciseViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.course.JoinClassViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.course.LearningPathViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.games.FlashcardsViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.games.HangmanViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.games.ListeningChallengeViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.games.MemoryCardsViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.games.SentenceBuilderViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.games.VerbConjugationViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.games.VocabQuizViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.games.WordMatchViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.student.StudentViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.teacher.TeacherMainViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.teacher.TeacherViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.tutor.IATutorViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.AdminDashboardViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.AdminViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.AuthViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.CartViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.CatalogViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.CheckoutViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.CourseDetailViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.GamificationViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.HomeViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.OrdersViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.SettingsViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.SubscriptionViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.SuperAdminViewModel_HiltModules;
import com.galtavex.guamanidiomas.ui.viewmodel.UsersAdminViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds nested types only and no state; Dagger picks up each nested type through its annotations
 * rather than through direct calls.
 */
public final class GuamanIdiomasApplication_HiltComponents {
  /**
   * The private constructor blocks instances, since the class serves only as a namespace.
   */
  private GuamanIdiomasApplication_HiltComponents() {
  }

  /**
   * Child of ActivityRetainedC, attached through the ActivityCBuilderModule installed there. Its
   * own modules make FragmentC and ViewC its children and add activity-level bindings and default
   * view model factories. Implementing MainActivity_GeneratedInjector lets an instance inject the
   * main activity, and the two builder entry points let the fragment and view managers fetch child
   * builders from it.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Declares no methods of its own, so its whole contract comes from ActivityComponentBuilder.
    // ActivityCBuilderModule binds it to that type, so a request for the general builder gets this
    // one.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC through ViewModelCBuilderModule. Each BindsModule here pairs with
   * the KeyModule of the same view model in ActivityRetainedC. Both lists name the same 31 view
   * models in the same order, so a view model added to one list needs its partner added to the
   * other. ViewModelFactoriesEntryPoint exposes these bindings to HiltViewModelFactory.
   */
  @Subcomponent(
      modules = {
          ExerciseViewModel_HiltModules.BindsModule.class,
          LearningPathViewModel_HiltModules.BindsModule.class,
          JoinClassViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          CourseDetailViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          CertificateViewModel_HiltModules.BindsModule.class,
          GamificationViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          IATutorViewModel_HiltModules.BindsModule.class,
          AdminDashboardViewModel_HiltModules.BindsModule.class,
          AdminMainViewModel_HiltModules.BindsModule.class,
          AdminViewModel_HiltModules.BindsModule.class,
          SuperAdminViewModel_HiltModules.BindsModule.class,
          UsersAdminViewModel_HiltModules.BindsModule.class,
          TeacherMainViewModel_HiltModules.BindsModule.class,
          TeacherViewModel_HiltModules.BindsModule.class,
          StudentViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          CatalogViewModel_HiltModules.BindsModule.class,
          VocabQuizViewModel_HiltModules.BindsModule.class,
          VerbConjugationViewModel_HiltModules.BindsModule.class,
          MemoryCardsViewModel_HiltModules.BindsModule.class,
          ListeningChallengeViewModel_HiltModules.BindsModule.class,
          WordMatchViewModel_HiltModules.BindsModule.class,
          FlashcardsViewModel_HiltModules.BindsModule.class,
          HangmanViewModel_HiltModules.BindsModule.class,
          SentenceBuilderViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Its whole contract comes from ViewModelComponentBuilder, which ViewModelCBuilderModule maps
    // it to.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ActivityRetainedCBuilderModule and parent of both ActivityC and
   * ViewModelC, so bindings placed here are visible to activities and view models alike. It holds
   * the 31 view model KeyModules, the lifecycle module and the SavedStateHandle module. Its entry
   * points let the activity manager get the ActivityC builder and reach the retained lifecycle.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ExerciseViewModel_HiltModules.KeyModule.class,
          LearningPathViewModel_HiltModules.KeyModule.class,
          JoinClassViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          CourseDetailViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          CertificateViewModel_HiltModules.KeyModule.class,
          GamificationViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          IATutorViewModel_HiltModules.KeyModule.class,
          AdminDashboardViewModel_HiltModules.KeyModule.class,
          AdminMainViewModel_HiltModules.KeyModule.class,
          AdminViewModel_HiltModules.KeyModule.class,
          SuperAdminViewModel_HiltModules.KeyModule.class,
          UsersAdminViewModel_HiltModules.KeyModule.class,
          TeacherMainViewModel_HiltModules.KeyModule.class,
          TeacherViewModel_HiltModules.KeyModule.class,
          StudentViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          CatalogViewModel_HiltModules.KeyModule.class,
          VocabQuizViewModel_HiltModules.KeyModule.class,
          VerbConjugationViewModel_HiltModules.KeyModule.class,
          MemoryCardsViewModel_HiltModules.KeyModule.class,
          ListeningChallengeViewModel_HiltModules.KeyModule.class,
          WordMatchViewModel_HiltModules.KeyModule.class,
          FlashcardsViewModel_HiltModules.KeyModule.class,
          HangmanViewModel_HiltModules.KeyModule.class,
          SentenceBuilderViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule; SingletonC
    // hands it out through its retained-component builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through FragmentCBuilderModule; its single module makes ViewWithFragmentC
   * its only child. Its entry points expose the fragment's default view model factories and the
   * builder for views that live inside a fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Contract comes from FragmentComponentBuilder; ActivityC hands this builder out through
     * FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf child of ActivityC with no modules, so it adds no bindings and only inherits those of
   * ActivityC and its ancestors.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder in ViewCBuilderModule, which ActivityC installs.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Leaf child of FragmentC with no modules; unlike ViewC it sits under a fragment, so fragment
   * bindings are visible to it as well.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint once
     * ViewWithFragmentCBuilderModule binds it to the general type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Leaf child of SingletonC with no modules. It sits beside ActivityRetainedC rather than under
   * it, so it sees singleton bindings but no activity or view model ones.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentBuilderEntryPoint on SingletonC returns this builder through the
     * ServiceComponentBuilder binding.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements GuamanIdiomasApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listing ActivityC under subcomponents attaches it as a child of whichever component installs
   * this module, here ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets callers ask for the general ActivityComponentBuilder and receive ActivityC.Builder;
     * without it the entry point on ActivityRetainedC would have no binding to return.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than its
   * child.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps the general ViewModelComponentBuilder type onto ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so ActivityRetainedC hangs directly off the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs the ActivityRetainedComponentBuilder returned by SingletonC's builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragments see activity bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * The binding that FragmentComponentBuilderEntryPoint on ActivityC resolves to.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which gives plain views activity bindings but not fragment ones.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * The binding behind ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, the only place ViewWithFragmentC is declared as a child.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * The binding behind ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC next to ActivityRetainedCBuilderModule.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * The binding behind ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
