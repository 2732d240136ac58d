/*
 * Supplies a SpeechRecognizerFactory by calling provideSpeechRecognizerFactory on the
 * AudioRecorderSpeechModule singleton instance. create wraps two providers, one for a Context and
 * one for a PermissionLauncherHolder. Each get call resolves both providers and passes the values
 * to the static provide method, which throws if the module returns null. The Singleton scope is
 * recorded only as metadata, and this class keeps no result, so every get call runs the module
 * method again.
 */
package com.module.notelycompose.android.di;

import android.content.Context;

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
public final class AudioRecorderSpeechModule_ProvideSpeechRecognizerFactoryFactory implements Factory<AudioRecorderSpeechModule.SpeechRecognizerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AudioRecorderSpeechModule.PermissionLauncherHolder> permissionLauncherHolderProvider;

  // Only stores the providers and resolves nothing, so building the factory does not create a
  // Context or holder yet.
  public AudioRecorderSpeechModule_ProvideSpeechRecognizerFactoryFactory(
      Provider<Context> contextProvider,
      Provider<AudioRecorderSpeechModule.PermissionLauncherHolder> permissionLauncherHolderProvider) {
    this.contextProvider = contextProvider;
    this.permissionLauncherHolderProvider = permissionLauncherHolderProvider;
  }

  @Override
  public AudioRecorderSpeechModule.SpeechRecognizerFactory get() {
    // Both providers are queried on each call, context first, matching the module method's
    // parameter order.
    return provideSpeechRecognizerFactory(contextProvider.get(), permissionLauncherHolderProvider.get());
  }

  public static AudioRecorderSpeechModule_ProvideSpeechRecognizerFactoryFactory create(
      Provider<Context> contextProvider,
      Provider<AudioRecorderSpeechModule.PermissionLauncherHolder> permissionLauncherHolderProvider) {
    return new AudioRecorderSpeechModule_ProvideSpeechRecognizerFactoryFactory(contextProvider, permissionLauncherHolderProvider);
  }

  // Lets a caller build the result from arguments it already holds, skipping the providers.
  public static AudioRecorderSpeechModule.SpeechRecognizerFactory provideSpeechRecognizerFactory(
      Context context,
      AudioRecorderSpeechModule.PermissionLauncherHolder permissionLauncherHolder) {
    // checkNotNullFromProvides throws rather than returning null, so a null from the module fails
    // here at injection time instead of later at the point of use.
    return Preconditions.checkNotNullFromProvides(AudioRecorderSpeechModule.INSTANCE.provideSpeechRecognizerFactory(context, permissionLauncherHolder));
  }
}
