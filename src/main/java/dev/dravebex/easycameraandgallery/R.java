package dev.dravebex.easycameraandgallery;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 2131099690;

    public static int transparent = 2131100759;

    private color() {
    }
  }

  public static final class dimen {
    public static int round_button_large = 2131166303;

    public static int round_button_medium = 2131166304;

    public static int shutter_button_margin = 2131166305;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int custom_checkbox_camera = 2131230889;

    public static int gradient_bottom_camera = 2131230906;

    public static int gradient_top_camera = 2131230908;

    public static int ic_camera_back = 2131230935;

    public static int ic_capture_photo_camera = 2131230936;

    public static int ic_check_select = 2131230937;

    public static int ic_checked_camera = 2131230938;

    public static int ic_flash_auto_camera = 2131230978;

    public static int ic_flash_off_camera = 2131230980;

    public static int ic_flash_on_camera = 2131230982;

    public static int ic_front_camera = 2131230985;

    public static int ic_gallery_camera = 2131230987;

    public static int ic_unchecked_camera = 2131231072;

    private drawable() {
    }
  }

  public static final class id {
    public static int camera_capture_button_camera = 2131362022;

    public static int camera_tv_permission = 2131362023;

    public static int camera_vf_state = 2131362024;

    public static int checkBoxPickerCamera = 2131362069;

    public static int fab_send_data = 2131362252;

    public static int gallery_capture_button_camera = 2131362296;

    public static int ib_flash_camera = 2131362335;

    public static int ib_front_camera = 2131362336;

    public static int imagePickerCamera = 2131362350;

    public static int permission_btn = 2131362660;

    public static int rv_gallery_camera = 2131362754;

    public static int view_finder_camera = 2131363064;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_camera = 2131558428;

    public static int image_picker_list_camera = 2131558552;

    private layout() {
    }
  }

  public static final class string {
    public static int action_permission = 2132017185;

    public static int error_start_camera = 2132017284;

    public static int message_permissions = 2132017399;

    public static int tomar_foto = 2132017540;

    public static int unknown_error = 2132017543;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_CameraLibrary = 2132083400;

    private style() {
    }
  }
}
