/*
 * Declares the Dagger component tree that Hilt uses for this application. ApplicationC is the
 * singleton root and parents ActivityRetainedC and ServiceC; ActivityRetainedC parents ActivityC,
 * ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each builder
 * module binds a child's nested Builder to the matching Hilt builder interface, and the parent
 * exposes that builder through an entry point that Hilt's component managers read to create the
 * child. The injector interfaces on each component decide which Android classes can be injected at
 * that level. The root's database, network and repository modules supply bindings that every
 * descendant inherits.
 */
package com.brasavel.cobagif;

import com.brasavel.cobagif._di.DatabaseModule;
import com.brasavel.cobagif._di.NetworkModule;
import com.brasavel.cobagif._di.RepositoryModule;
import com.brasavel.cobagif._work.RefreshServerWorker;
import com.brasavel.cobagif.ui.SplashScreenActivity_GeneratedInjector;
import com.brasavel.cobagif.ui.fragment.DictionaryDetailFragment_GeneratedInjector;
import com.brasavel.cobagif.ui.fragment.DictionaryFragment_GeneratedInjector;
import com.brasavel.cobagif.ui.fragment.TranslateFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class GestureApplication_HiltComponents {
  /**
   * The private constructor keeps the class as a namespace for the nested modules and components
   * only.
   */
  private GestureApplication_HiltComponents() {
  }

  /**
   * Listing ActivityC under subcomponents makes it a child of whichever component installs this
   * module; ActivityRetainedC installs it, so activity components sit beneath the retained
   * component.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder under the general ActivityComponentBuilder type, which is the type
     * that ActivityComponentManager's entry point returns.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ApplicationC installs this module, so the retained component is a direct child of the
   * singleton root.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityC installs this module, so fragment components can use activity-level bindings.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ApplicationC installs this module, so service components have the application as their only
   * parent.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityC installs this module, for views attached directly to an activity.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * FragmentC installs this module, so views hosted in a fragment also see fragment bindings.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Activity-level component: it injects DefaultNavHost and SplashScreenActivity, provides the
   * activity ViewModel factory, and exposes the fragment and view builders that the fragment and
   * view managers query.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements DefaultNavHost_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
       GeneratedComponent {
    // Hilt's activity component manager obtains this builder through ActivityRetainedC and uses it
    // to create an ActivityC for an activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between the application and activity levels. It has no injectors of its own and only
   * hands out the activity builder.
   */
  @Subcomponent(modules = ActivityCBuilderModule.class)
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
       GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Fragment-level component: it injects the dictionary, dictionary detail and translate fragments
   * and provides the fragment ViewModel factory. It also exposes the builder for views inside
   * fragments.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements DictionaryDetailFragment_GeneratedInjector,
      DictionaryFragment_GeneratedInjector,
      TranslateFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
       GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules or injectors, so views in an activity see only the bindings they inherit.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
       GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Has no modules or injectors, so fragment-hosted views see only the bindings inherited from
   * FragmentC and above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
       GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Has no modules or injectors, so services see only application bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
       GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Singleton scope means singleton-scoped bindings are built once per ApplicationC instance. Its
   * entry points inject the application class, let RefreshServerWorker read dependencies, and let
   * Hilt build retained and service components.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements GestureApplication_GeneratedInjector,
      RefreshServerWorker.RefreshServerWorkerEntryPoint,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
       GeneratedComponent {
  }
}
