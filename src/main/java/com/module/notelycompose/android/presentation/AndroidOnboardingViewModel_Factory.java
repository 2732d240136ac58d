/*
 * Builds AndroidOnboardingViewModel for Dagger. The factory keeps a Provider of
 * PreferencesRepository, asks it for a repository on each get, and passes that repository to
 * newInstance, which calls the constructor. create returns a reusable factory, while newInstance
 * serves callers that already hold a repository.
 */
package com.module.notelycompose.android.presentation;

import com.module.notelycompose.onboarding.data.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidOnboardingViewModel_Factory implements Factory<AndroidOnboardingViewModel> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AndroidOnboardingViewModel_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AndroidOnboardingViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on that provider's binding, not on this factory.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static AndroidOnboardingViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AndroidOnboardingViewModel_Factory(preferencesRepositoryProvider);
  }

  public static AndroidOnboardingViewModel newInstance(
      PreferencesRepository preferencesRepository) {
    return new AndroidOnboardingViewModel(preferencesRepository);
  }
}
