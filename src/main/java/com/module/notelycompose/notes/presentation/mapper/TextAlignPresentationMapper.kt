/*
 * Converts text alignment between the stored three-value model and Compose's TextAlign. The
 * mapping into Compose is one to one. The mapping back folds every other Compose value into Left
 * or Right, so a save and reload keeps only Left, Center and Right.
 */
package com.module.notelycompose.notes.presentation.mapper

import androidx.compose.ui.text.style.TextAlign
import com.module.notelycompose.notes.domain.model.TextAlignDomainModel
import javax.inject.Inject

class TextAlignPresentationMapper @Inject constructor() {
    fun mapToPresentationModel(textAlign: TextAlignDomainModel): TextAlign = when (textAlign) {
        TextAlignDomainModel.Left -> TextAlign.Left
        TextAlignDomainModel.Center -> TextAlign.Center
        TextAlignDomainModel.Right -> TextAlign.Right
    }

    /** Start and Justify are kept as Left, End as Right. */
    fun mapToDomainModel(textAlign: TextAlign): TextAlignDomainModel = when (textAlign) {
        TextAlign.Center -> TextAlignDomainModel.Center
        TextAlign.Right, TextAlign.End -> TextAlignDomainModel.Right
        else -> TextAlignDomainModel.Left
    }
}
