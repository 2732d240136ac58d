package com.module.notelycompose.notes.presentation.mapper

import javax.inject.Inject

class TextAlignPresentationMapper @Inject constructor()
