/*
 * Copies a style span field by field between the stored model and the editor's model, in both
 * directions. The range passes through unchanged, so its inclusive last index means the same on
 * both sides, and the UI mapper relies on that when it reads range.last.
 */
package com.module.notelycompose.notes.presentation.mapper

import com.module.notelycompose.notes.domain.model.TextFormatDomainModel
import com.module.notelycompose.notes.presentation.detail.model.TextPresentationFormat
import javax.inject.Inject

class TextFormatPresentationMapper @Inject constructor() {
    fun mapToPresentationModel(format: TextFormatDomainModel) = TextPresentationFormat(
        range = format.range,
        isBold = format.isBold,
        isItalic = format.isItalic,
        isUnderline = format.isUnderline,
        textSize = format.textSize
    )

    fun mapToDomainModel(format: TextPresentationFormat) = TextFormatDomainModel(
        isBold = format.isBold,
        isItalic = format.isItalic,
        isUnderline = format.isUnderline,
        textSize = format.textSize,
        range = format.range
    )
}
