/*
 * Each span becomes one JSON object, and mapFromStoredString reads the same keys back, so the two
 * must change together.
 */
package com.module.notelycompose.notes.domain.mapper

import com.module.notelycompose.notes.domain.model.TextFormatDomainModel
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/** Formatting spans to and from the JSON array kept in the formatting column. */
class TextFormatMapper @Inject constructor() {
    /**
     * start and end are the range's inclusive first and last, and size is written only when set.
     * For example, a bold span over 0..4 gives
     * {"start":0,"end":4,"bold":true,"italic":false,"underline":false}.
     */
    fun mapToStoredString(formats: List<TextFormatDomainModel>): String = JSONArray(formats.map { format ->
        JSONObject()
            .put("start", format.range.first)
            .put("end", format.range.last)
            .put("bold", format.isBold)
            .put("italic", format.isItalic)
            .put("underline", format.isUnderline)
            .apply { format.textSize?.let { put("size", it.toDouble()) } }
    }).toString()

    fun mapFromStoredString(stored: String): List<TextFormatDomainModel> {
        val array = if (stored.isBlank()) JSONArray() else JSONArray(stored)
        // Missing flags read as false and a missing size as null, but a missing start or end
        // throws a JSONException.
        return (0 until array.length()).map { index ->
            val json = array.getJSONObject(index)
            TextFormatDomainModel(
                isBold = json.optBoolean("bold"),
                isItalic = json.optBoolean("italic"),
                isUnderline = json.optBoolean("underline"),
                textSize = if (json.has("size")) json.getDouble("size").toFloat() else null,
                range = json.getInt("start")..json.getInt("end")
            )
        }
    }
}
