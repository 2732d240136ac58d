/*
 * Holds every shared string resource as a property delegated to lazy, so reading the property
 * yields the StringResource itself. Unlike the Lazy-typed holders of drawables, fonts and plurals,
 * no .value is needed. Each property's init_ function runs on the first read only, under the
 * default synchronized mode, so concurrent first readers get one instance. If an init_ function
 * throws, that read fails and the next read calls the function again. The properties are
 * independent of each other, so their alphabetical order has no effect on when each one is built.
 */
package strings

import bravavo.shared.generated.resources.init_about
import bravavo.shared.generated.resources.init_about_url
import bravavo.shared.generated.resources.init_app_name
import bravavo.shared.generated.resources.init_bottom_navigation_bullet_list
import bravavo.shared.generated.resources.init_bottom_navigation_delete
import bravavo.shared.generated.resources.init_bottom_navigation_hide_keyboard
import bravavo.shared.generated.resources.init_bottom_navigation_letter
import bravavo.shared.generated.resources.init_bottom_navigation_starred
import bravavo.shared.generated.resources.init_confirmation
import bravavo.shared.generated.resources.init_confirmation_cancel
import bravavo.shared.generated.resources.init_confirmation_delete
import bravavo.shared.generated.resources.init_confirmation_text
import bravavo.shared.generated.resources.init_date_tab_bar_all
import bravavo.shared.generated.resources.init_date_tab_bar_recent
import bravavo.shared.generated.resources.init_date_tab_bar_starred
import bravavo.shared.generated.resources.init_date_tab_bar_voices
import bravavo.shared.generated.resources.init_editing_align_center
import bravavo.shared.generated.resources.init_editing_align_left
import bravavo.shared.generated.resources.init_editing_align_right
import bravavo.shared.generated.resources.init_editing_bold
import bravavo.shared.generated.resources.init_editing_italic
import bravavo.shared.generated.resources.init_editing_underline
import bravavo.shared.generated.resources.init_faq
import bravavo.shared.generated.resources.init_faq_url
import bravavo.shared.generated.resources.init_format_bar_body
import bravavo.shared.generated.resources.init_format_bar_close
import bravavo.shared.generated.resources.init_format_bar_heading
import bravavo.shared.generated.resources.init_format_bar_subheading
import bravavo.shared.generated.resources.init_format_bar_text
import bravavo.shared.generated.resources.init_format_bar_title
import bravavo.shared.generated.resources.init_information_base_url
import bravavo.shared.generated.resources.init_note_detail_more_options
import bravavo.shared.generated.resources.init_note_detail_recorder
import bravavo.shared.generated.resources.init_note_item_delete
import bravavo.shared.generated.resources.init_note_item_edit
import bravavo.shared.generated.resources.init_note_item_note
import bravavo.shared.generated.resources.init_note_item_starred
import bravavo.shared.generated.resources.init_note_item_voice
import bravavo.shared.generated.resources.init_note_list_add_note
import bravavo.shared.generated.resources.init_player_ui_initial_time
import bravavo.shared.generated.resources.init_player_ui_pause
import bravavo.shared.generated.resources.init_player_ui_play
import bravavo.shared.generated.resources.init_privacy
import bravavo.shared.generated.resources.init_privacy_url
import bravavo.shared.generated.resources.init_recording_ui_checkmark
import bravavo.shared.generated.resources.init_recording_ui_loading
import bravavo.shared.generated.resources.init_recording_ui_loading_rotation
import bravavo.shared.generated.resources.init_recording_ui_microphone
import bravavo.shared.generated.resources.init_recording_ui_tap_start_record
import bravavo.shared.generated.resources.init_recording_ui_tap_stop_record
import bravavo.shared.generated.resources.init_search_bar_search_description
import bravavo.shared.generated.resources.init_search_bar_search_text
import bravavo.shared.generated.resources.init_support
import bravavo.shared.generated.resources.init_support_url
import bravavo.shared.generated.resources.init_top_bar_back
import bravavo.shared.generated.resources.init_top_bar_menu
import bravavo.shared.generated.resources.init_top_bar_notes
import bravavo.shared.generated.resources.init_transcription_dialog_append
import bravavo.shared.generated.resources.init_transcription_dialog_cancel
import bravavo.shared.generated.resources.init_transcription_dialog_original
import bravavo.shared.generated.resources.init_transcription_dialog_summarize
import bravavo.shared.generated.resources.init_transcription_icon
import org.jetbrains.compose.resources.StringResource

/**
 * One property per string in strings.commonMain.cvr, each built by its init_ function on first
 * read and then reused.
 */
internal object CommonMainString0 {
  /**
   * about, faq, privacy and support each sit beside a key with a _url suffix. A new string needs
   * both its init_ import above and a property here, named as the key.
   */
  val about: StringResource by lazy { init_about() }

  val about_url: StringResource by lazy { init_about_url() }

  /**
   * Callers read the properties directly, as CommonMainString0.app_name; touching the object first
   * creates only the delegates and calls none of the init_ functions.
   */
  val app_name: StringResource by lazy { init_app_name() }

  /**
   * Keys are grouped only by shared prefixes such as bottom_navigation, date_tab_bar, editing,
   * format_bar, note_item, player_ui and recording_ui; the prefix is part of the key name and not
   * a nesting.
   */
  val bottom_navigation_bullet_list: StringResource by lazy { init_bottom_navigation_bullet_list() }

  val bottom_navigation_delete: StringResource by lazy { init_bottom_navigation_delete() }

  val bottom_navigation_hide_keyboard: StringResource by lazy { init_bottom_navigation_hide_keyboard() }

  val bottom_navigation_letter: StringResource by lazy { init_bottom_navigation_letter() }

  val bottom_navigation_starred: StringResource by lazy { init_bottom_navigation_starred() }

  /**
   * confirmation and its three confirmation_ siblings are four independent properties, so reading
   * confirmation builds none of the others.
   */
  val confirmation: StringResource by lazy { init_confirmation() }

  val confirmation_cancel: StringResource by lazy { init_confirmation_cancel() }

  val confirmation_delete: StringResource by lazy { init_confirmation_delete() }

  val confirmation_text: StringResource by lazy { init_confirmation_text() }

  val date_tab_bar_all: StringResource by lazy { init_date_tab_bar_all() }

  val date_tab_bar_recent: StringResource by lazy { init_date_tab_bar_recent() }

  val date_tab_bar_starred: StringResource by lazy { init_date_tab_bar_starred() }

  val date_tab_bar_voices: StringResource by lazy { init_date_tab_bar_voices() }

  val editing_align_center: StringResource by lazy { init_editing_align_center() }

  val editing_align_left: StringResource by lazy { init_editing_align_left() }

  val editing_align_right: StringResource by lazy { init_editing_align_right() }

  val editing_bold: StringResource by lazy { init_editing_bold() }

  val editing_italic: StringResource by lazy { init_editing_italic() }

  val editing_underline: StringResource by lazy { init_editing_underline() }

  val faq: StringResource by lazy { init_faq() }

  val faq_url: StringResource by lazy { init_faq_url() }

  val format_bar_body: StringResource by lazy { init_format_bar_body() }

  val format_bar_close: StringResource by lazy { init_format_bar_close() }

  val format_bar_heading: StringResource by lazy { init_format_bar_heading() }

  val format_bar_subheading: StringResource by lazy { init_format_bar_subheading() }

  val format_bar_text: StringResource by lazy { init_format_bar_text() }

  val format_bar_title: StringResource by lazy { init_format_bar_title() }

  /**
   * information_base_url sits apart from the four _url keys; nothing in this object joins them,
   * and each is its own resource.
   */
  val information_base_url: StringResource by lazy { init_information_base_url() }

  val note_detail_more_options: StringResource by lazy { init_note_detail_more_options() }

  val note_detail_recorder: StringResource by lazy { init_note_detail_recorder() }

  val note_item_delete: StringResource by lazy { init_note_item_delete() }

  val note_item_edit: StringResource by lazy { init_note_item_edit() }

  val note_item_note: StringResource by lazy { init_note_item_note() }

  val note_item_starred: StringResource by lazy { init_note_item_starred() }

  val note_item_voice: StringResource by lazy { init_note_item_voice() }

  val note_list_add_note: StringResource by lazy { init_note_list_add_note() }

  val player_ui_initial_time: StringResource by lazy { init_player_ui_initial_time() }

  /**
   * player_ui_pause and recording_ui_microphone are the same keys TranscriptionDialog reads as
   * Res.string values for the content description of its microphone button: pause while listening,
   * microphone otherwise.
   */
  val player_ui_pause: StringResource by lazy { init_player_ui_pause() }

  val player_ui_play: StringResource by lazy { init_player_ui_play() }

  val privacy: StringResource by lazy { init_privacy() }

  val privacy_url: StringResource by lazy { init_privacy_url() }

  /**
   * recording_ui_loading and recording_ui_loading_rotation are separate keys, each with its own
   * init_ function and lazy, so reading one builds only that one.
   */
  val recording_ui_checkmark: StringResource by lazy { init_recording_ui_checkmark() }

  val recording_ui_loading: StringResource by lazy { init_recording_ui_loading() }

  val recording_ui_loading_rotation: StringResource by lazy { init_recording_ui_loading_rotation() }

  val recording_ui_microphone: StringResource by lazy { init_recording_ui_microphone() }

  val recording_ui_tap_start_record: StringResource by lazy { init_recording_ui_tap_start_record() }

  val recording_ui_tap_stop_record: StringResource by lazy { init_recording_ui_tap_stop_record() }

  val search_bar_search_description: StringResource by lazy { init_search_bar_search_description() }

  val search_bar_search_text: StringResource by lazy { init_search_bar_search_text() }

  val support: StringResource by lazy { init_support() }

  val support_url: StringResource by lazy { init_support_url() }

  val top_bar_back: StringResource by lazy { init_top_bar_back() }

  val top_bar_menu: StringResource by lazy { init_top_bar_menu() }

  val top_bar_notes: StringResource by lazy { init_top_bar_notes() }

  /**
   * The four transcription_dialog keys share their names with the Res.string labels of
   * TranscriptionDialog's buttons: append, cancel, and original or summarize, which one button
   * swaps depending on whether the summary is shown.
   */
  val transcription_dialog_append: StringResource by lazy { init_transcription_dialog_append() }

  val transcription_dialog_cancel: StringResource by lazy { init_transcription_dialog_cancel() }

  val transcription_dialog_original: StringResource by lazy { init_transcription_dialog_original() }

  val transcription_dialog_summarize: StringResource by lazy { init_transcription_dialog_summarize() }

  val transcription_icon: StringResource by lazy { init_transcription_icon() }
}
