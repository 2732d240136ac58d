/*
 * Supplies the app's version string through Dagger. get pulls the Application from its provider
 * and passes it to AppModule.provideAppVersion through the static helper. The factory keeps no
 * value, so every get repeats the lookup, and this class does not enforce the Singleton scope
 * recorded in ScopeMetadata.
 */
package com.module.notelycompose.android.di;

import android.app.Application;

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
public final class AppModule_ProvideAppVersionFactory implements Factory<String> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideAppVersionFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return provideAppVersion(appProvider.get());
  }

  public static AppModule_ProvideAppVersionFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideAppVersionFactory(appProvider);
  }

  /**
   * Callers that already hold an Application can use this without a provider. A null version
   * throws NullPointerException instead of being injected.
   */
  public static String provideAppVersion(Application app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppVersion(app));
  }
}
