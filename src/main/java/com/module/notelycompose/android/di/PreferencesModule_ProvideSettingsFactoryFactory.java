/*
 * Supplies the SettingsFactory from a Context through the PreferencesModule singleton's
 * provideSettingsFactory method. The context provider's qualifier metadata names
 * ApplicationContext, so Hilt passes the application context rather than an activity. A null from
 * the module is turned into an exception before it can reach callers.
 */
package com.module.notelycompose.android.di;

import android.content.Context;

import com.module.notelycompose.preferences.SettingsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesModule_ProvideSettingsFactoryFactory implements Factory<SettingsFactory> {
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideSettingsFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsFactory get() {
    // The context is fetched on every call, and no SettingsFactory is kept between calls.
    return provideSettingsFactory(contextProvider.get());
  }

  public static PreferencesModule_ProvideSettingsFactoryFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideSettingsFactoryFactory(contextProvider);
  }

  public static SettingsFactory provideSettingsFactory(Context context) {
    // Rejects a null module result with an exception, so a missing factory fails at injection
    // time.
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideSettingsFactory(context));
  }
}
