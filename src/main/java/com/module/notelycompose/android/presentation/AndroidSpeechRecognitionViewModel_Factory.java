/*
 * Builds AndroidSpeechRecognitionViewModel for Dagger from a Provider of SpeechRecognizer. get
 * obtains a recognizer from that provider on each call and hands it to newInstance, which calls
 * the constructor. create wraps a provider in a new factory, and newInstance serves callers that
 * already hold a recognizer.
 */
package com.module.notelycompose.android.presentation;

import com.module.notelycompose.audio.ui.expect.SpeechRecognizer;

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
public final class AndroidSpeechRecognitionViewModel_Factory implements Factory<AndroidSpeechRecognitionViewModel> {
  private final Provider<SpeechRecognizer> speechRecognizerProvider;

  public AndroidSpeechRecognitionViewModel_Factory(
      Provider<SpeechRecognizer> speechRecognizerProvider) {
    this.speechRecognizerProvider = speechRecognizerProvider;
  }

  @Override
  public AndroidSpeechRecognitionViewModel get() {
    // Each call asks the provider again, so two view models get the same recognizer only if the
    // provider's binding returns a shared one.
    return newInstance(speechRecognizerProvider.get());
  }

  public static AndroidSpeechRecognitionViewModel_Factory create(
      Provider<SpeechRecognizer> speechRecognizerProvider) {
    return new AndroidSpeechRecognitionViewModel_Factory(speechRecognizerProvider);
  }

  public static AndroidSpeechRecognitionViewModel newInstance(SpeechRecognizer speechRecognizer) {
    return new AndroidSpeechRecognitionViewModel(speechRecognizer);
  }
}
