/*
 * Builds the app-wide data layer and its helpers for the Hilt singleton graph. One SQLite driver
 * over notes.db feeds one NoteDataSource, which the note use cases share along with one
 * NoteDomainMapper. The presentation mappers, app version, Platform and BrowserLauncher are also
 * one instance each for the app's lifetime. Every provider here is singleton-scoped, so each
 * dependency is built once, on its first request.
 */
package com.module.notelycompose.android.di

import android.app.Application
import android.content.Context
import com.module.notelycompose.Platform
import com.module.notelycompose.database.NoteDatabase
import com.module.notelycompose.notes.domain.DeleteNoteById
import com.module.notelycompose.notes.domain.GetAllNotesUseCase
import com.module.notelycompose.notes.domain.GetLastNote
import com.module.notelycompose.notes.domain.GetNoteById
import com.module.notelycompose.notes.domain.InsertNoteUseCase
import com.module.notelycompose.notes.domain.NoteDataSource
import com.module.notelycompose.notes.domain.mapper.NoteDomainMapper
import com.module.notelycompose.notes.domain.mapper.TextFormatMapper
import com.module.notelycompose.notes.presentation.list.mapper.NotesFilterMapper
import com.module.notelycompose.notes.presentation.mapper.EditorPresentationToUiStateMapper
import com.module.notelycompose.notes.presentation.mapper.NotePresentationMapper
import com.module.notelycompose.web.BrowserLauncher
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * The driver opens notes.db in the app's database directory and creates it from
     * NoteDatabase.Schema when it doesn't exist yet.
     */
    @Provides
    @Singleton
    fun provideDatabaseDriver(app: Application): SqlDriver =
        AndroidSqliteDriver(NoteDatabase.Schema, app, "notes.db")

    /**
     * Sharing this one data source keeps every use case on the same driver.
     */
    @Provides
    @Singleton
    fun provideNotesDataSource(driver: SqlDriver): NoteDataSource = NoteDataSource(NoteDatabase(driver))

    @Provides
    @Singleton
    fun provideNoteMapper(): NoteDomainMapper = NoteDomainMapper(TextFormatMapper())

    @Provides
    @Singleton
    fun provideGetAllNotesUseCase(dataSource: NoteDataSource, noteDomainMapper: NoteDomainMapper) =
        GetAllNotesUseCase(dataSource, noteDomainMapper)

    @Provides
    @Singleton
    fun provideGetNoteByIdUseCase(dataSource: NoteDataSource, noteDomainMapper: NoteDomainMapper) =
        GetNoteById(dataSource, noteDomainMapper)

    @Provides
    @Singleton
    fun provideGetLastNoteUseCase(dataSource: NoteDataSource, noteDomainMapper: NoteDomainMapper) =
        GetLastNote(dataSource, noteDomainMapper)

    @Provides
    @Singleton
    fun provideInsertNoteUseCase(
        dataSource: NoteDataSource,
        textFormatMapper: TextFormatMapper,
        noteDomainMapper: NoteDomainMapper
    ) = InsertNoteUseCase(dataSource, textFormatMapper, noteDomainMapper)

    @Provides
    @Singleton
    fun provideDeleteNoteByIdUseCase(dataSource: NoteDataSource) = DeleteNoteById(dataSource)

    @Provides
    @Singleton
    fun provideNotePresentationMapper() = NotePresentationMapper()

    @Provides
    @Singleton
    fun provideNotesFilterMapper() = NotesFilterMapper()

    @Provides
    @Singleton
    fun provideEditorPresentationToUiStateMapper() = EditorPresentationToUiStateMapper()

    /**
     * versionName may be null, which orEmpty turns into an empty string. As an unqualified String
     * binding, this is what any injected plain String receives, and a second such provider would
     * be a duplicate binding.
     */
    @Provides
    @Singleton
    fun provideAppVersion(app: Application): String =
        app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty()

    @Provides
    @Singleton
    fun providePlatform(appVersion: String) = Platform(appVersion)

    /**
     * Uses the application context rather than an activity, so the launcher can live as a
     * singleton.
     */
    @Provides
    @Singleton
    fun provideBrowserLauncher(@ApplicationContext context: Context) = BrowserLauncher(context)
}
