/*
 * Builds the NoteDataSource from the SqlDriver its provider supplies, by way of
 * AppModule.provideNotesDataSource. get resolves the driver on each call, then delegates to the
 * static helper, which throws NullPointerException for a null data source. Several use case
 * factories in this package take a provider of this NoteDataSource type.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.domain.NoteDataSource;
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
public final class AppModule_ProvideNotesDataSourceFactory implements Factory<NoteDataSource> {
  private final Provider<SqlDriver> driverProvider;

  public AppModule_ProvideNotesDataSourceFactory(Provider<SqlDriver> driverProvider) {
    this.driverProvider = driverProvider;
  }

  @Override
  public NoteDataSource get() {
    return provideNotesDataSource(driverProvider.get());
  }

  public static AppModule_ProvideNotesDataSourceFactory create(Provider<SqlDriver> driverProvider) {
    return new AppModule_ProvideNotesDataSourceFactory(driverProvider);
  }

  /**
   * Accepts an existing driver directly for callers without a provider. No result is cached here.
   */
  public static NoteDataSource provideNotesDataSource(SqlDriver driver) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotesDataSource(driver));
  }
}
