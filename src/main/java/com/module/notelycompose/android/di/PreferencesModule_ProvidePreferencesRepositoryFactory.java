/*
 * Turns a SettingsFactory into a PreferencesRepository by calling providePreferencesRepository on
 * the PreferencesModule singleton. PreferencesRepository is the type the onboarding view model
 * factory takes, so this binding links the settings factory to that view model. get looks up the
 * settings factory on each call, and the static method turns a null module result into an
 * exception.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.onboarding.data.PreferencesRepository;
import com.module.notelycompose.preferences.SettingsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final Provider<SettingsFactory> settingsFactoryProvider;

  // Stores the provider without calling it, so no SettingsFactory is created until get runs.
  public PreferencesModule_ProvidePreferencesRepositoryFactory(
      Provider<SettingsFactory> settingsFactoryProvider) {
    this.settingsFactoryProvider = settingsFactoryProvider;
  }

  @Override
  public PreferencesRepository get() {
    return providePreferencesRepository(settingsFactoryProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesRepositoryFactory create(
      Provider<SettingsFactory> settingsFactoryProvider) {
    return new PreferencesModule_ProvidePreferencesRepositoryFactory(settingsFactoryProvider);
  }

  // Lets a caller build the repository from a settings factory it already holds.
  public static PreferencesRepository providePreferencesRepository(
      SettingsFactory settingsFactory) {
    // If the module returns null, the exception is thrown here, before any caller receives the
    // repository.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePreferencesRepository(settingsFactory));
  }
}
