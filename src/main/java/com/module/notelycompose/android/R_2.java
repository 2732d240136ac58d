/*
 * Resource-id table for the app module, grouped by type into nested holders with private
 * constructors: drawables, launcher mipmaps, styles and xml files. Every name it shares with
 * com.module.notelycompose.R_2 has the same value there. This table adds a launcher background
 * drawable, the mipmap and xml groups and a starting theme, and it has no string group.
 */
package com.module.notelycompose.android;

public final class R_2 {
  private R_2() {
  }

  public static final class drawable {
    /**
     * Public static but not final, so these are not compile-time constants. Switch case labels and
     * annotation values cannot use them, and any code can reassign them.
     */
    public static int ic_arrow_up_right = 2131165321;

    public static int ic_detail_align_center = 2131165330;

    public static int ic_detail_align_left = 2131165331;

    public static int ic_detail_align_right = 2131165332;

    public static int ic_detail_bold = 2131165333;

    public static int ic_detail_italic = 2131165334;

    public static int ic_detail_list = 2131165335;

    public static int ic_detail_redo = 2131165336;

    public static int ic_detail_share = 2131165337;

    public static int ic_detail_text_color = 2131165338;

    public static int ic_detail_type = 2131165339;

    public static int ic_detail_underline = 2131165340;

    public static int ic_detail_undo = 2131165341;

    public static int ic_file = 2131165342;

    public static int ic_folder = 2131165343;

    public static int ic_heart = 2131165344;

    public static int ic_home = 2131165345;

    public static int ic_launcher_background = 2131165347;

    public static int ic_list_bald_bomb = 2131165348;

    public static int ic_list_bald_heart = 2131165349;

    public static int ic_list_bald_leaf = 2131165350;

    public static int ic_list_ballon = 2131165351;

    public static int ic_list_disk = 2131165352;

    public static int ic_list_football = 2131165353;

    public static int ic_list_graduation = 2131165354;

    public static int ic_notification = 2131165362;

    public static int ic_profile = 2131165363;

    public static int ic_recorder = 2131165364;

    public static int ic_recorder_small = 2131165365;

    public static int ic_settings = 2131165367;

    public static int ic_sort_descending = 2131165368;

    public static int ic_star = 2131165369;

    public static int sort_descending = 2131165443;

    private drawable() {
    }
  }

  public static final class mipmap {
    /**
     * Mipmap ids for the launcher icon and its foreground and round variants.
     */
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;

    private mipmap() {
    }
  }

  public static final class style {
    public static int AppTheme = 2131755019;

    public static int Theme_App_Starting = 2131755544;

    private style() {
    }
  }

  public static final class xml {
    /**
     * Ids for the backup-rules and data-extraction-rules xml resources.
     */
    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;

    private xml() {
    }
  }
}
