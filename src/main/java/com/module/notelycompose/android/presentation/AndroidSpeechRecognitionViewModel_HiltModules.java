/*
 * Registers AndroidSpeechRecognitionViewModel with Hilt through two Dagger modules. BindsModule
 * maps its class key to the view model inside the ViewModelComponent's ViewModel map. KeyModule
 * puts the same key, paired with true, into a key set in the ActivityRetainedComponent.
 */
package com.module.notelycompose.android.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AndroidSpeechRecognitionViewModel.class
)
public final class AndroidSpeechRecognitionViewModel_HiltModules {
  private AndroidSpeechRecognitionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses the existing binding for AndroidSpeechRecognitionViewModel and exposes it as a
     * ViewModel under its class key, with no method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AndroidSpeechRecognitionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AndroidSpeechRecognitionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map value is always true; code reading the set uses only the keys to see which classes
     * are registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AndroidSpeechRecognitionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
