package com.module.notelycompose.audio.presentation.mappers

import javax.inject.Inject

class AudioRecorderPresentationToUiMapper @Inject constructor()
