package com.module.notelycompose.notes.presentation.list.mapper

class NotesFilterMapper
