/*
 * Entry point in the singleton component through which the application object gets its fields
 * injected.
 */
package com.module.notelycompose.android;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NoteApp.class
)
public interface NoteApp_GeneratedInjector {
  void injectNoteApp(NoteApp noteApp);
}
