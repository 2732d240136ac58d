/*
 * Obtains the SqlDriver from AppModule.provideDatabaseDriver, using the Application taken from its
 * provider. get resolves the Application and then delegates to the static helper, which throws
 * NullPointerException on a null driver. Every get calls the module method again.
 */
package com.module.notelycompose.android.di;

import android.app.Application;

import com.squareup.sqldelight.db.SqlDriver;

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
public final class AppModule_ProvideDatabaseDriverFactory implements Factory<SqlDriver> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideDatabaseDriverFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SqlDriver get() {
    return provideDatabaseDriver(appProvider.get());
  }

  public static AppModule_ProvideDatabaseDriverFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideDatabaseDriverFactory(appProvider);
  }

  /**
   * Keeping one driver therefore relies on the holder of this factory caching the result. The
   * NoteDataSource factory in this package takes a provider of this same type.
   */
  public static SqlDriver provideDatabaseDriver(Application app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabaseDriver(app));
  }
}
