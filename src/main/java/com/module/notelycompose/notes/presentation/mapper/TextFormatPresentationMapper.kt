package com.module.notelycompose.notes.presentation.mapper

import javax.inject.Inject

class TextFormatPresentationMapper @Inject constructor()
