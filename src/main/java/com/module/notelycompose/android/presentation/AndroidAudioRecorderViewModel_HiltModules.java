/*
 * Registers AndroidAudioRecorderViewModel with Hilt's view model lookup through two map
 * contributions that share the view model's class as their key. BindsModule, installed in the view
 * model component, exposes the view model as a ViewModel entry. KeyModule, installed in the
 * activity-retained component, adds the same key with the value true to the key set. The two
 * modules must keep the same key for the entries to match.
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
    topLevelClass = AndroidAudioRecorderViewModel.class
)
public final class AndroidAudioRecorderViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, since the outer class only holds the nested
   * modules.
   */
  private AndroidAudioRecorderViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only changes the exposed type to ViewModel; construction still runs through the view
     * model's own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AndroidAudioRecorderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AndroidAudioRecorderViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AndroidAudioRecorderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant value, so only the presence of the key carries meaning in the key set.
      return true;
    }
  }
}
