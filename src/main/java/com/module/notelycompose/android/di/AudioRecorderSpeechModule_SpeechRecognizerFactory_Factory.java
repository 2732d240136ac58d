/*
 * Builds SpeechRecognizerFactory instances by calling its constructor directly with a Context and
 * a PermissionLauncherHolder, without going through a module method. create wraps the two
 * providers, and get resolves them in order and hands the values to newInstance. No null check
 * follows the construction, since a constructor cannot return null. Nothing is cached in this
 * class, so each get returns a separate object.
 */
package com.module.notelycompose.android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class AudioRecorderSpeechModule_SpeechRecognizerFactory_Factory implements Factory<AudioRecorderSpeechModule.SpeechRecognizerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AudioRecorderSpeechModule.PermissionLauncherHolder> permissionLauncherHolderProvider;

  // Holding the providers defers their resolution until get runs, so creating this factory does
  // not create its dependencies.
  public AudioRecorderSpeechModule_SpeechRecognizerFactory_Factory(
      Provider<Context> contextProvider,
      Provider<AudioRecorderSpeechModule.PermissionLauncherHolder> permissionLauncherHolderProvider) {
    this.contextProvider = contextProvider;
    this.permissionLauncherHolderProvider = permissionLauncherHolderProvider;
  }

  @Override
  public AudioRecorderSpeechModule.SpeechRecognizerFactory get() {
    // Builds a new object from whatever the providers return at the moment of the call; the
    // context argument is resolved first.
    return newInstance(contextProvider.get(), permissionLauncherHolderProvider.get());
  }

  public static AudioRecorderSpeechModule_SpeechRecognizerFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<AudioRecorderSpeechModule.PermissionLauncherHolder> permissionLauncherHolderProvider) {
    return new AudioRecorderSpeechModule_SpeechRecognizerFactory_Factory(contextProvider, permissionLauncherHolderProvider);
  }

  // Lets a caller build the object from instances it already holds, with the same argument order
  // as the constructor.
  public static AudioRecorderSpeechModule.SpeechRecognizerFactory newInstance(Context context,
      AudioRecorderSpeechModule.PermissionLauncherHolder permissionLauncherHolder) {
    return new AudioRecorderSpeechModule.SpeechRecognizerFactory(context, permissionLauncherHolder);
  }
}
