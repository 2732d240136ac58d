/*
 * Plain data the domain layer passes around: one note, its style spans with inclusive ranges, and
 * its alignment.
 */
package com.module.notelycompose.notes.domain.model

data class NoteDomainModel(
    val id: Long,
    val title: String,
    val content: String,
    val starred: Boolean,
    val formatting: List<TextFormatDomainModel>,
    val textAlign: TextAlignDomainModel,
    val recordingPath: String,
    val createdAt: Long
)

/** A style over the characters of range in a note's content. */
data class TextFormatDomainModel(
    val isBold: Boolean = false,
    val isItalic: Boolean = false,
    val isUnderline: Boolean = false,
    val textSize: Float? = null,
    val range: IntRange
)

/**
 * The constant names are what text_align stores, so renaming one makes older notes read as Left.
 */
enum class TextAlignDomainModel { Left, Center, Right }
