/*
 * Builds AndroidPlatformViewModel for Dagger from a Provider of Platform. Each get pulls a
 * Platform from the provider and passes it to newInstance, which calls the constructor. create
 * wraps a provider in a new factory.
 */
package com.module.notelycompose.android.presentation;

import com.module.notelycompose.Platform;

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
public final class AndroidPlatformViewModel_Factory implements Factory<AndroidPlatformViewModel> {
  private final Provider<Platform> platformInfoProvider;

  public AndroidPlatformViewModel_Factory(Provider<Platform> platformInfoProvider) {
    this.platformInfoProvider = platformInfoProvider;
  }

  @Override
  public AndroidPlatformViewModel get() {
    // The Platform is fetched at this call rather than at factory construction, so the provider's
    // own scoping decides whether instances repeat.
    return newInstance(platformInfoProvider.get());
  }

  public static AndroidPlatformViewModel_Factory create(Provider<Platform> platformInfoProvider) {
    return new AndroidPlatformViewModel_Factory(platformInfoProvider);
  }

  public static AndroidPlatformViewModel newInstance(Platform platformInfo) {
    return new AndroidPlatformViewModel(platformInfo);
  }
}
