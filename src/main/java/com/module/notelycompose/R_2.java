/*
 * Maps resource names to integer ids, grouped by resource type into nested holder classes for
 * drawables, one string and one style. The outer class and each holder have private constructors,
 * so they act only as namespaces for static fields. Every name here also appears in
 * com.module.notelycompose.android.R_2, except app_name, and carries the same value there.
 */
package com.module.notelycompose;

public final class R_2 {
  private R_2() {
  }

  public static final class drawable {
    /**
     * The fields are public static but not final, so they are not compile-time constants. They
     * cannot be used as switch case labels or annotation values, and any code can reassign them at
     * runtime.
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

  public static final class string {
    public static int app_name = 2131689500;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme = 2131755019;

    private style() {
    }
  }
}
