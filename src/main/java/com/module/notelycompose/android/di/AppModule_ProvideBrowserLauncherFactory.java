/*
 * Builds a BrowserLauncher from the Context qualified as the application context, as
 * QualifierMetadata records, by passing it to AppModule.provideBrowserLauncher. get fetches the
 * context again on each call before delegating to the static helper. No instance is kept here, so
 * getting a single shared launcher depends on whatever holds this factory.
 */
package com.module.notelycompose.android.di;

import android.content.Context;

import com.module.notelycompose.web.BrowserLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideBrowserLauncherFactory implements Factory<BrowserLauncher> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideBrowserLauncherFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrowserLauncher get() {
    return provideBrowserLauncher(contextProvider.get());
  }

  public static AppModule_ProvideBrowserLauncherFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideBrowserLauncherFactory(contextProvider);
  }

  /**
   * Passes the module's result through checkNotNullFromProvides, so a null launcher fails here
   * with NullPointerException and is never handed to a consumer.
   */
  public static BrowserLauncher provideBrowserLauncher(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBrowserLauncher(context));
  }
}
