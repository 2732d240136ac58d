/*
 * Supplies an OnboardingViewModel through the provideOnboardingViewModel method of the
 * PreferencesModule singleton, taking the PreferencesRepository it needs from a provider. get
 * resolves the repository and forwards it to the static provide method, which throws if the module
 * returns null. The empty qualifier metadata means the repository is matched by its type alone.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.onboarding.data.PreferencesRepository;
import com.module.notelycompose.onboarding.presentation.OnboardingViewModel;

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
public final class PreferencesModule_ProvideOnboardingViewModelFactory implements Factory<OnboardingViewModel> {
  // Only the provider is held. The repository is looked up again on every get call.
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PreferencesModule_ProvideOnboardingViewModelFactory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OnboardingViewModel get() {
    return provideOnboardingViewModel(preferencesRepositoryProvider.get());
  }

  public static PreferencesModule_ProvideOnboardingViewModelFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PreferencesModule_ProvideOnboardingViewModelFactory(preferencesRepositoryProvider);
  }

  // Lets a caller pass a repository it already holds instead of going through the provider.
  public static OnboardingViewModel provideOnboardingViewModel(
      PreferencesRepository preferencesRepository) {
    // A null from the module raises an exception here rather than reaching the code that asked for
    // the view model.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideOnboardingViewModel(preferencesRepository));
  }
}
