/*
 * Registers AndroidTextEditorViewModel with Hilt's view model lookup through two modules.
 * KeyModule adds the class to the key set in the activity-retained component, and BindsModule maps
 * the same class key to the view model instance in the view model component. Both use the same
 * lazy class key, so they must name the same class.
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
    topLevelClass = AndroidTextEditorViewModel.class
)
public final class AndroidTextEditorViewModel_HiltModules {
  private AndroidTextEditorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AndroidTextEditorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the presence of the class key in the set matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AndroidTextEditorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AndroidTextEditorViewModel vm);
  }
}
