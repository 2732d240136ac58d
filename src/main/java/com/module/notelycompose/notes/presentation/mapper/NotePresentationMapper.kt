package com.module.notelycompose.notes.presentation.mapper

class NotePresentationMapper
