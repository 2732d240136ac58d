/*
 * Dagger factory for the unscoped SpeechRecognizer binding. It keeps a provider of the module's
 * SpeechRecognizerFactory, and each get() fetches that factory and passes it to
 * AudioRecorderSpeechModule.provideSpeechRecognizer, so every request builds a new recognizer. A
 * null result fails in checkNotNullFromProvides. Because it carries a provider, create() makes a
 * new factory object on each call instead of sharing one instance.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.audio.ui.expect.SpeechRecognizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    "KotlinInternalInJava"
})
public final class AudioRecorderSpeechModule_ProvideSpeechRecognizerFactory implements Factory<SpeechRecognizer> {
  private final Provider<AudioRecorderSpeechModule.SpeechRecognizerFactory> factoryProvider;

  public AudioRecorderSpeechModule_ProvideSpeechRecognizerFactory(
      Provider<AudioRecorderSpeechModule.SpeechRecognizerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SpeechRecognizer get() {
    return provideSpeechRecognizer(factoryProvider.get());
  }

  public static AudioRecorderSpeechModule_ProvideSpeechRecognizerFactory create(
      Provider<AudioRecorderSpeechModule.SpeechRecognizerFactory> factoryProvider) {
    return new AudioRecorderSpeechModule_ProvideSpeechRecognizerFactory(factoryProvider);
  }

  public static SpeechRecognizer provideSpeechRecognizer(
      AudioRecorderSpeechModule.SpeechRecognizerFactory factory) {
    return Preconditions.checkNotNullFromProvides(AudioRecorderSpeechModule.INSTANCE.provideSpeechRecognizer(factory));
  }
}
