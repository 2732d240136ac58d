/*
 * Builds the Platform object from the version string its provider yields, through
 * AppModule.providePlatform. get asks the provider for the string on every call, then delegates to
 * the static helper, which throws NullPointerException on a null Platform. The unqualified String
 * provider is the same type that the app version factory in this package supplies.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.Platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata(
    "javax.inject.Singleton"
)
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePlatformFactory implements Factory<Platform> {
  private final Provider<String> appVersionProvider;

  public AppModule_ProvidePlatformFactory(Provider<String> appVersionProvider) {
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public Platform get() {
    return providePlatform(appVersionProvider.get());
  }

  public static AppModule_ProvidePlatformFactory create(Provider<String> appVersionProvider) {
    return new AppModule_ProvidePlatformFactory(appVersionProvider);
  }

  /**
   * Lets callers with a version string already at hand build the Platform without a provider.
   */
  public static Platform providePlatform(String appVersion) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePlatform(appVersion));
  }
}
