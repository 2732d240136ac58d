/*
 * Sets MainActivity's injected fields from two providers. injectMembers asks each provider for a
 * value at call time and writes it through the static helpers, first the permission launcher
 * holder and then the browser launcher. The helpers assign the fields directly, so those fields
 * must stay non-private, non-final and visible within this package.
 */
package com.module.notelycompose.android;

import com.module.notelycompose.android.di.AudioRecorderSpeechModule;
import com.module.notelycompose.web.BrowserLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AudioRecorderSpeechModule.PermissionLauncherHolder> permissionLauncherHolderProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  public MainActivity_MembersInjector(
      Provider<AudioRecorderSpeechModule.PermissionLauncherHolder> permissionLauncherHolderProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    this.permissionLauncherHolderProvider = permissionLauncherHolderProvider;
    this.browserLauncherProvider = browserLauncherProvider;
  }

  // Static factory equivalent to the constructor. It stores the providers without calling them, so
  // no value is fetched until injectMembers runs.
  public static MembersInjector<MainActivity> create(
      Provider<AudioRecorderSpeechModule.PermissionLauncherHolder> permissionLauncherHolderProvider,
      Provider<BrowserLauncher> browserLauncherProvider) {
    return new MainActivity_MembersInjector(permissionLauncherHolderProvider, browserLauncherProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // If this provider throws, the browser launcher field is left unset, because the second
    // assignment never runs.
    injectPermissionLauncherHolder(instance, permissionLauncherHolderProvider.get());
    injectBrowserLauncher(instance, browserLauncherProvider.get());
  }

  @InjectedFieldSignature("com.module.notelycompose.android.MainActivity.permissionLauncherHolder")
  public static void injectPermissionLauncherHolder(MainActivity instance,
      AudioRecorderSpeechModule.PermissionLauncherHolder permissionLauncherHolder) {
    instance.permissionLauncherHolder = permissionLauncherHolder;
  }

  @InjectedFieldSignature("com.module.notelycompose.android.MainActivity.browserLauncher")
  public static void injectBrowserLauncher(MainActivity instance, BrowserLauncher browserLauncher) {
    instance.browserLauncher = browserLauncher;
  }
}
