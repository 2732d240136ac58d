/*
 * Registers the shared string resources under their plain names and exposes each one as an
 * extension property on Res.string. The collector fills a map that the caller supplies, reading
 * every value through those properties, which in turn read CommonMainString0. Each init_ function
 * builds one StringResource from three parts: an id that is the name with a string: prefix, the
 * bare name as its key, and a single ResourceItem that places the text at an offset and length
 * inside strings.commonMain.cvr. For every entry, the collector's map key, the property name and
 * the key given to StringResource are spelled the same.
 */
package bravavo.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import strings.CommonMainString0

/**
 * The opt-in annotation passes its requirement on to callers, so any code that calls this
 * collector must itself opt in to InternalResourceApi or be marked with it.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each put evaluates the Res.string getter, so calling the collector reads CommonMainString0
  // once per entry. MutableMap.put replaces any value already stored under the same key, so a map
  // that already holds one of these names ends up with the value from here. No two keys in this
  // function are equal, so no entry here overwrites another.
  map.put("about", Res.string.about)
  map.put("about_url", Res.string.about_url)
  map.put("app_name", Res.string.app_name)
  map.put("bottom_navigation_bullet_list", Res.string.bottom_navigation_bullet_list)
  map.put("bottom_navigation_delete", Res.string.bottom_navigation_delete)
  map.put("bottom_navigation_hide_keyboard", Res.string.bottom_navigation_hide_keyboard)
  map.put("bottom_navigation_letter", Res.string.bottom_navigation_letter)
  map.put("bottom_navigation_starred", Res.string.bottom_navigation_starred)
  map.put("confirmation", Res.string.confirmation)
  map.put("confirmation_cancel", Res.string.confirmation_cancel)
  map.put("confirmation_delete", Res.string.confirmation_delete)
  map.put("confirmation_text", Res.string.confirmation_text)
  map.put("date_tab_bar_all", Res.string.date_tab_bar_all)
  map.put("date_tab_bar_recent", Res.string.date_tab_bar_recent)
  map.put("date_tab_bar_starred", Res.string.date_tab_bar_starred)
  map.put("date_tab_bar_voices", Res.string.date_tab_bar_voices)
  map.put("editing_align_center", Res.string.editing_align_center)
  map.put("editing_align_left", Res.string.editing_align_left)
  map.put("editing_align_right", Res.string.editing_align_right)
  map.put("editing_bold", Res.string.editing_bold)
  map.put("editing_italic", Res.string.editing_italic)
  map.put("editing_underline", Res.string.editing_underline)
  map.put("faq", Res.string.faq)
  map.put("faq_url", Res.string.faq_url)
  map.put("format_bar_body", Res.string.format_bar_body)
  map.put("format_bar_close", Res.string.format_bar_close)
  map.put("format_bar_heading", Res.string.format_bar_heading)
  map.put("format_bar_subheading", Res.string.format_bar_subheading)
  map.put("format_bar_text", Res.string.format_bar_text)
  map.put("format_bar_title", Res.string.format_bar_title)
  // The string is registered under information_base_url like any other entry; nothing in this
  // collector treats URL-like names differently from labels.
  map.put("information_base_url", Res.string.information_base_url)
  map.put("note_detail_more_options", Res.string.note_detail_more_options)
  map.put("note_detail_recorder", Res.string.note_detail_recorder)
  map.put("note_item_delete", Res.string.note_item_delete)
  map.put("note_item_edit", Res.string.note_item_edit)
  map.put("note_item_note", Res.string.note_item_note)
  map.put("note_item_starred", Res.string.note_item_starred)
  map.put("note_item_voice", Res.string.note_item_voice)
  map.put("note_list_add_note", Res.string.note_list_add_note)
  map.put("player_ui_initial_time", Res.string.player_ui_initial_time)
  map.put("player_ui_pause", Res.string.player_ui_pause)
  map.put("player_ui_play", Res.string.player_ui_play)
  map.put("privacy", Res.string.privacy)
  map.put("privacy_url", Res.string.privacy_url)
  map.put("recording_ui_checkmark", Res.string.recording_ui_checkmark)
  map.put("recording_ui_loading", Res.string.recording_ui_loading)
  map.put("recording_ui_loading_rotation", Res.string.recording_ui_loading_rotation)
  map.put("recording_ui_microphone", Res.string.recording_ui_microphone)
  map.put("recording_ui_tap_start_record", Res.string.recording_ui_tap_start_record)
  map.put("recording_ui_tap_stop_record", Res.string.recording_ui_tap_stop_record)
  map.put("search_bar_search_description", Res.string.search_bar_search_description)
  map.put("search_bar_search_text", Res.string.search_bar_search_text)
  map.put("support", Res.string.support)
  map.put("support_url", Res.string.support_url)
  map.put("top_bar_back", Res.string.top_bar_back)
  map.put("top_bar_menu", Res.string.top_bar_menu)
  map.put("top_bar_notes", Res.string.top_bar_notes)
  map.put("transcription_dialog_append", Res.string.transcription_dialog_append)
  map.put("transcription_dialog_cancel", Res.string.transcription_dialog_cancel)
  map.put("transcription_dialog_original", Res.string.transcription_dialog_original)
  map.put("transcription_dialog_summarize", Res.string.transcription_dialog_summarize)
  // This is the last registration, and keys are added in alphabetical order. The order has no
  // effect on lookups, because the map is read by key.
  map.put("transcription_icon", Res.string.transcription_icon)
}

// Each resource points at an offset and length inside the packed string table.
internal fun init_about(): StringResource = StringResource(
  "string:about", "about",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 98, 25))
)

/**
 * Offset 64 with length 33 covers positions 64 through 96. The about entry declared above starts
 * at 98, one past that end plus one. So about_url comes before about in the table, even though
 * about is declared first here.
 */
internal fun init_about_url(): StringResource = StringResource(
  "string:about_url", "about_url",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 64, 33))
)

/**
 * The tables entries sit back to back with one position between them: 98 + 25 + 1 = 124, which is
 * where app_name starts. Changing one length therefore moves every later offset by the same
 * amount.
 */
internal fun init_app_name(): StringResource = StringResource(
  "string:app_name", "app_name",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 124, 32))
)

/**
 * 124 + 32 + 1 = 157 gives this offset. This entry ends at 209, and bottom_navigation_delete
 * starts at 211.
 */
internal fun init_bottom_navigation_bullet_list(): StringResource = StringResource(
  "string:bottom_navigation_bullet_list", "bottom_navigation_bullet_list",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 157, 53))
)

internal fun init_bottom_navigation_delete(): StringResource = StringResource(
  "string:bottom_navigation_delete", "bottom_navigation_delete",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 211, 48))
)

internal fun init_bottom_navigation_hide_keyboard(): StringResource = StringResource(
  "string:bottom_navigation_hide_keyboard", "bottom_navigation_hide_keyboard",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 260, 59))
)

internal fun init_bottom_navigation_letter(): StringResource = StringResource(
  "string:bottom_navigation_letter", "bottom_navigation_letter",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 320, 44))
)

/**
 * This entry ends at 365 + 45 − 1 = 409. The next offset in the table, 411, belongs to
 * confirmation_cancel, not to confirmation.
 */
internal fun init_bottom_navigation_starred(): StringResource = StringResource(
  "string:bottom_navigation_starred", "bottom_navigation_starred",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 365, 45))
)

/**
 * Offset 553 comes after confirmation_text (483 + 69 + 1 = 553). Within this group, the table
 * holds the _cancel, _delete and _text variants before the bare confirmation entry, while the
 * declarations list confirmation first.
 */
internal fun init_confirmation(): StringResource = StringResource(
  "string:confirmation", "confirmation",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 553, 32))
)

/**
 * 411 + 35 + 1 = 447, which matches the start of confirmation_delete, so these two entries are
 * adjacent in the table.
 */
internal fun init_confirmation_cancel(): StringResource = StringResource(
  "string:confirmation_cancel", "confirmation_cancel",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 411, 35))
)

internal fun init_confirmation_delete(): StringResource = StringResource(
  "string:confirmation_delete", "confirmation_delete",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 447, 35))
)

/**
 * With length 69, this is one of the longer entries; it ends at 551. The bare confirmation entry
 * follows at 553.
 */
internal fun init_confirmation_text(): StringResource = StringResource(
  "string:confirmation_text", "confirmation_text",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 483, 69))
)

/**
 * 553 + 32 + 1 = 586, so the date_tab_bar entries continue straight after the confirmation group
 * in the table.
 */
internal fun init_date_tab_bar_all(): StringResource = StringResource(
  "string:date_tab_bar_all", "date_tab_bar_all",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 586, 28))
)

internal fun init_date_tab_bar_recent(): StringResource = StringResource(
  "string:date_tab_bar_recent", "date_tab_bar_recent",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 615, 35))
)

internal fun init_date_tab_bar_starred(): StringResource = StringResource(
  "string:date_tab_bar_starred", "date_tab_bar_starred",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 651, 40))
)

internal fun init_date_tab_bar_voices(): StringResource = StringResource(
  "string:date_tab_bar_voices", "date_tab_bar_voices",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 692, 35))
)

internal fun init_editing_align_center(): StringResource = StringResource(
  "string:editing_align_center", "editing_align_center",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 728, 44))
)

internal fun init_editing_align_left(): StringResource = StringResource(
  "string:editing_align_left", "editing_align_left",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 773, 42))
)

internal fun init_editing_align_right(): StringResource = StringResource(
  "string:editing_align_right", "editing_align_right",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 816, 43))
)

/**
 * Every ResourceItem here passes an empty qualifier set, so each StringResource has exactly one
 * candidate item, with no language, region or theme variant to choose between.
 */
internal fun init_editing_bold(): StringResource = StringResource(
  "string:editing_bold", "editing_bold",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 860, 28))
)

internal fun init_editing_italic(): StringResource = StringResource(
  "string:editing_italic", "editing_italic",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 889, 30))
)

internal fun init_editing_underline(): StringResource = StringResource(
  "string:editing_underline", "editing_underline",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 920, 37))
)

/**
 * At length 15, faq is the shortest entry. It starts at 986, right after faq_url (958 + 27 + 1 =
 * 986), which again places the _url variant first in the table.
 */
internal fun init_faq(): StringResource = StringResource(
  "string:faq", "faq",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 986, 15))
)

/**
 * faq_url follows editing_underline, which ends at 956. Its own range, 958 through 984, leads into
 * faq at 986.
 */
internal fun init_faq_url(): StringResource = StringResource(
  "string:faq_url", "faq_url",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 958, 27))
)

internal fun init_format_bar_body(): StringResource = StringResource(
  "string:format_bar_body", "format_bar_body",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1002, 31))
)

internal fun init_format_bar_close(): StringResource = StringResource(
  "string:format_bar_close", "format_bar_close",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1034, 32))
)

internal fun init_format_bar_heading(): StringResource = StringResource(
  "string:format_bar_heading", "format_bar_heading",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1067, 38))
)

internal fun init_format_bar_subheading(): StringResource = StringResource(
  "string:format_bar_subheading", "format_bar_subheading",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1106, 45))
)

internal fun init_format_bar_text(): StringResource = StringResource(
  "string:format_bar_text", "format_bar_text",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1152, 31))
)

internal fun init_format_bar_title(): StringResource = StringResource(
  "string:format_bar_title", "format_bar_title",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1184, 32))
)

/**
 * Length 72 is the largest here, so this range runs from 1217 to 1288. note_detail_more_options
 * picks up at 1290.
 */
internal fun init_information_base_url(): StringResource = StringResource(
  "string:information_base_url", "information_base_url",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1217, 72))
)

internal fun init_note_detail_more_options(): StringResource = StringResource(
  "string:note_detail_more_options", "note_detail_more_options",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1290, 48))
)

internal fun init_note_detail_recorder(): StringResource = StringResource(
  "string:note_detail_recorder", "note_detail_recorder",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1339, 40))
)

internal fun init_note_item_delete(): StringResource = StringResource(
  "string:note_item_delete", "note_item_delete",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1380, 40))
)

internal fun init_note_item_edit(): StringResource = StringResource(
  "string:note_item_edit", "note_item_edit",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1421, 30))
)

/**
 * 1452 is 1421 + 30 + 1, the end of note_item_edit plus the usual one-position gap.
 */
internal fun init_note_item_note(): StringResource = StringResource(
  "string:note_item_note", "note_item_note",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1452, 30))
)

internal fun init_note_item_starred(): StringResource = StringResource(
  "string:note_item_starred", "note_item_starred",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1483, 37))
)

internal fun init_note_item_voice(): StringResource = StringResource(
  "string:note_item_voice", "note_item_voice",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1521, 31))
)

internal fun init_note_list_add_note(): StringResource = StringResource(
  "string:note_list_add_note", "note_list_add_note",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1553, 38))
)

internal fun init_player_ui_initial_time(): StringResource = StringResource(
  "string:player_ui_initial_time", "player_ui_initial_time",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1592, 38))
)

internal fun init_player_ui_pause(): StringResource = StringResource(
  "string:player_ui_pause", "player_ui_pause",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1631, 31))
)

internal fun init_player_ui_play(): StringResource = StringResource(
  "string:player_ui_play", "player_ui_play",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1663, 30))
)

/**
 * privacy starts at 1742 = 1694 + 47 + 1, directly after privacy_url. This is the same _url-first
 * ordering seen for about and faq.
 */
internal fun init_privacy(): StringResource = StringResource(
  "string:privacy", "privacy",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1742, 35))
)

/**
 * The range 1694 through 1740 follows player_ui_play, which ends at 1692.
 */
internal fun init_privacy_url(): StringResource = StringResource(
  "string:privacy_url", "privacy_url",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1694, 47))
)

internal fun init_recording_ui_checkmark(): StringResource = StringResource(
  "string:recording_ui_checkmark", "recording_ui_checkmark",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1778, 42))
)

/**
 * recording_ui_loading sits at 1883, after recording_ui_loading_rotation (1821 + 61 + 1 = 1883).
 * So the longer name comes first in the table, while the declarations put the shorter name first.
 */
internal fun init_recording_ui_loading(): StringResource = StringResource(
  "string:recording_ui_loading", "recording_ui_loading",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1883, 40))
)

/**
 * This entry spans 1821 through 1881. It directly follows recording_ui_checkmark, which ends at
 * 1819.
 */
internal fun init_recording_ui_loading_rotation(): StringResource = StringResource(
  "string:recording_ui_loading_rotation", "recording_ui_loading_rotation",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1821, 61))
)

internal fun init_recording_ui_microphone(): StringResource = StringResource(
  "string:recording_ui_microphone", "recording_ui_microphone",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1924, 47))
)

internal fun init_recording_ui_tap_start_record(): StringResource = StringResource(
  "string:recording_ui_tap_start_record", "recording_ui_tap_start_record",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 1972, 69))
)

/**
 * Length 76 puts the end of this range at 2117. search_bar_search_description begins at 2119.
 */
internal fun init_recording_ui_tap_stop_record(): StringResource = StringResource(
  "string:recording_ui_tap_stop_record", "recording_ui_tap_stop_record",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2042, 76))
)

internal fun init_search_bar_search_description(): StringResource = StringResource(
  "string:search_bar_search_description", "search_bar_search_description",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2119, 45))
)

internal fun init_search_bar_search_text(): StringResource = StringResource(
  "string:search_bar_search_text", "search_bar_search_text",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2165, 50))
)

/**
 * support begins at 2252 = 2216 + 35 + 1, right after support_url. This is the fourth name whose
 * _url entry comes first in the table.
 */
internal fun init_support(): StringResource = StringResource(
  "string:support", "support",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2252, 27))
)

/**
 * The range 2216 through 2250 continues from search_bar_search_text, which ends at 2214.
 */
internal fun init_support_url(): StringResource = StringResource(
  "string:support_url", "support_url",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2216, 35))
)

internal fun init_top_bar_back(): StringResource = StringResource(
  "string:top_bar_back", "top_bar_back",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2280, 28))
)

internal fun init_top_bar_menu(): StringResource = StringResource(
  "string:top_bar_menu", "top_bar_menu",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2309, 28))
)

internal fun init_top_bar_notes(): StringResource = StringResource(
  "string:top_bar_notes", "top_bar_notes",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2338, 37))
)

internal fun init_transcription_dialog_append(): StringResource = StringResource(
  "string:transcription_dialog_append", "transcription_dialog_append",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2376, 43))
)

internal fun init_transcription_dialog_cancel(): StringResource = StringResource(
  "string:transcription_dialog_cancel", "transcription_dialog_cancel",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2420, 43))
)

internal fun init_transcription_dialog_original(): StringResource = StringResource(
  "string:transcription_dialog_original", "transcription_dialog_original",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2464, 49))
)

internal fun init_transcription_dialog_summarize(): StringResource = StringResource(
  "string:transcription_dialog_summarize", "transcription_dialog_summarize",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2514, 50))
)

/**
 * This is the final entry in the table: 2565 + 34 places its last position at 2598. Any string
 * added to the table after it needs an offset of at least 2600 to keep the one-position spacing.
 */
internal fun init_transcription_icon(): StringResource = StringResource(
  "string:transcription_icon", "transcription_icon",
  setOf(ResourceItem(setOf(), "composeResources/bravavo.shared.generated.resources/values/strings.commonMain.cvr", 2565, 34))
)

/**
 * Each getter reads CommonMainString0 on every access and stores nothing itself. So the
 * StringResource returned, and whether repeated reads give the same instance, is determined by
 * CommonMainString0.
 */
public val Res.string.about: StringResource
  get() = CommonMainString0.about

/**
 * The extension is declared on Res.string, so callers write Res.string.about_url. The collector
 * above reaches the same value through this property.
 */
public val Res.string.about_url: StringResource
  get() = CommonMainString0.about_url

public val Res.string.app_name: StringResource
  get() = CommonMainString0.app_name

public val Res.string.bottom_navigation_bullet_list: StringResource
  get() = CommonMainString0.bottom_navigation_bullet_list

public val Res.string.bottom_navigation_delete: StringResource
  get() = CommonMainString0.bottom_navigation_delete

public val Res.string.bottom_navigation_hide_keyboard: StringResource
  get() = CommonMainString0.bottom_navigation_hide_keyboard

public val Res.string.bottom_navigation_letter: StringResource
  get() = CommonMainString0.bottom_navigation_letter

public val Res.string.bottom_navigation_starred: StringResource
  get() = CommonMainString0.bottom_navigation_starred

public val Res.string.confirmation: StringResource
  get() = CommonMainString0.confirmation

public val Res.string.confirmation_cancel: StringResource
  get() = CommonMainString0.confirmation_cancel

public val Res.string.confirmation_delete: StringResource
  get() = CommonMainString0.confirmation_delete

public val Res.string.confirmation_text: StringResource
  get() = CommonMainString0.confirmation_text

public val Res.string.date_tab_bar_all: StringResource
  get() = CommonMainString0.date_tab_bar_all

public val Res.string.date_tab_bar_recent: StringResource
  get() = CommonMainString0.date_tab_bar_recent

public val Res.string.date_tab_bar_starred: StringResource
  get() = CommonMainString0.date_tab_bar_starred

public val Res.string.date_tab_bar_voices: StringResource
  get() = CommonMainString0.date_tab_bar_voices

public val Res.string.editing_align_center: StringResource
  get() = CommonMainString0.editing_align_center

public val Res.string.editing_align_left: StringResource
  get() = CommonMainString0.editing_align_left

public val Res.string.editing_align_right: StringResource
  get() = CommonMainString0.editing_align_right

public val Res.string.editing_bold: StringResource
  get() = CommonMainString0.editing_bold

public val Res.string.editing_italic: StringResource
  get() = CommonMainString0.editing_italic

public val Res.string.editing_underline: StringResource
  get() = CommonMainString0.editing_underline

public val Res.string.faq: StringResource
  get() = CommonMainString0.faq

public val Res.string.faq_url: StringResource
  get() = CommonMainString0.faq_url

public val Res.string.format_bar_body: StringResource
  get() = CommonMainString0.format_bar_body

public val Res.string.format_bar_close: StringResource
  get() = CommonMainString0.format_bar_close

public val Res.string.format_bar_heading: StringResource
  get() = CommonMainString0.format_bar_heading

public val Res.string.format_bar_subheading: StringResource
  get() = CommonMainString0.format_bar_subheading

public val Res.string.format_bar_text: StringResource
  get() = CommonMainString0.format_bar_text

public val Res.string.format_bar_title: StringResource
  get() = CommonMainString0.format_bar_title

/**
 * This property is public, so other modules can read it; the collector that registers the same
 * value is internal and opt-in only.
 */
public val Res.string.information_base_url: StringResource
  get() = CommonMainString0.information_base_url

public val Res.string.note_detail_more_options: StringResource
  get() = CommonMainString0.note_detail_more_options

public val Res.string.note_detail_recorder: StringResource
  get() = CommonMainString0.note_detail_recorder

public val Res.string.note_item_delete: StringResource
  get() = CommonMainString0.note_item_delete

public val Res.string.note_item_edit: StringResource
  get() = CommonMainString0.note_item_edit

public val Res.string.note_item_note: StringResource
  get() = CommonMainString0.note_item_note

public val Res.string.note_item_starred: StringResource
  get() = CommonMainString0.note_item_starred

public val Res.string.note_item_voice: StringResource
  get() = CommonMainString0.note_item_voice

public val Res.string.note_list_add_note: StringResource
  get() = CommonMainString0.note_list_add_note

public val Res.string.player_ui_initial_time: StringResource
  get() = CommonMainString0.player_ui_initial_time

public val Res.string.player_ui_pause: StringResource
  get() = CommonMainString0.player_ui_pause

public val Res.string.player_ui_play: StringResource
  get() = CommonMainString0.player_ui_play

public val Res.string.privacy: StringResource
  get() = CommonMainString0.privacy

public val Res.string.privacy_url: StringResource
  get() = CommonMainString0.privacy_url

public val Res.string.recording_ui_checkmark: StringResource
  get() = CommonMainString0.recording_ui_checkmark

public val Res.string.recording_ui_loading: StringResource
  get() = CommonMainString0.recording_ui_loading

public val Res.string.recording_ui_loading_rotation: StringResource
  get() = CommonMainString0.recording_ui_loading_rotation

public val Res.string.recording_ui_microphone: StringResource
  get() = CommonMainString0.recording_ui_microphone

public val Res.string.recording_ui_tap_start_record: StringResource
  get() = CommonMainString0.recording_ui_tap_start_record

public val Res.string.recording_ui_tap_stop_record: StringResource
  get() = CommonMainString0.recording_ui_tap_stop_record

public val Res.string.search_bar_search_description: StringResource
  get() = CommonMainString0.search_bar_search_description

public val Res.string.search_bar_search_text: StringResource
  get() = CommonMainString0.search_bar_search_text

public val Res.string.support: StringResource
  get() = CommonMainString0.support

public val Res.string.support_url: StringResource
  get() = CommonMainString0.support_url

/**
 * The top_bar accessors follow the same pattern: a direct read of the same-named member of
 * CommonMainString0, with no fallback if that member is absent.
 */
public val Res.string.top_bar_back: StringResource
  get() = CommonMainString0.top_bar_back

public val Res.string.top_bar_menu: StringResource
  get() = CommonMainString0.top_bar_menu

public val Res.string.top_bar_notes: StringResource
  get() = CommonMainString0.top_bar_notes

public val Res.string.transcription_dialog_append: StringResource
  get() = CommonMainString0.transcription_dialog_append

public val Res.string.transcription_dialog_cancel: StringResource
  get() = CommonMainString0.transcription_dialog_cancel

public val Res.string.transcription_dialog_original: StringResource
  get() = CommonMainString0.transcription_dialog_original

public val Res.string.transcription_dialog_summarize: StringResource
  get() = CommonMainString0.transcription_dialog_summarize

/**
 * Last accessor. Its name matches the collector key transcription_icon and the key passed by
 * init_transcription_icon; renaming one without the others breaks that match.
 */
public val Res.string.transcription_icon: StringResource
  get() = CommonMainString0.transcription_icon
