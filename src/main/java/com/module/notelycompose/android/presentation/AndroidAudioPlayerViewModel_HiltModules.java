/*
 * Registers AndroidAudioPlayerViewModel with Hilt's view model lookup through two map
 * contributions keyed by the view model's class. BindsModule, installed in the view model
 * component, maps that key to the view model itself, typed as ViewModel. KeyModule, installed in
 * the activity-retained component, maps the same key to true in the key set. Both entries use the
 * same class key, so the two maps line up.
 */
package com.module.notelycompose.android.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AndroidAudioPlayerViewModel.class
)
public final class AndroidAudioPlayerViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, since the class only groups the two nested
   * modules.
   */
  private AndroidAudioPlayerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only changes the exposed type to ViewModel; the instance itself still comes from the
     * view model's own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AndroidAudioPlayerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AndroidAudioPlayerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AndroidAudioPlayerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant, so only which keys appear in the key set carries meaning.
      return true;
    }
  }
}
