package com.mitavo.sundatepicker;

public final class R {

    public static final class id {
        public static int before = 0x7f0a00a9;
        public static int cancel = 0x7f0a00ee;
        public static int date = 0x7f0a0154;
        public static int done = 0x7f0a0182;
        public static int frame_container = 0x7f0a01f5;
        public static int next = 0x7f0a0324;
        public static int pager = 0x7f0a0354;
        public static int recycler_view = 0x7f0a0399;
        public static int text = 0x7f0a0448;
        public static int title = 0x7f0a0461;
        public static int today = 0x7f0a0467;
        public static int year = 0x7f0a0513;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_main = 0x7f0d004d;
        public static int fragment_month = 0x7f0d007b;
        public static int item_day = 0x7f0d00a4;
        public static int item_year = 0x7f0d00c4;
        public static int layout_recycler_view = 0x7f0d00c5;

        private layout() {
        }
    }

    public static final class array {
        public static int persian_months = 0x7f030005;
        public static int persian_week_days = 0x7f030006;

        private array() {
        }
    }

    public static final class color {
        public static int black = 0x7f06002a;
        public static int colorPrimary = 0x7f06004d;
        public static int colorPrimaryDark = 0x7f06004f;
        public static int gray = 0x7f0600ab;
        public static int item_text_color = 0x7f0600bd;
        public static int title_text_color = 0x7f060454;
        public static int transparent_black = 0x7f060458;
        public static int transparent_white = 0x7f060459;
        public static int white = 0x7f06045e;

        private color() {
        }
    }

    public static final class dimen {
        public static int day_padding = 0x7f070064;
        public static int dialog_height = 0x7f07009e;
        public static int dialog_padding = 0x7f07009f;
        public static int dialog_width = 0x7f0700a0;
        public static int list_padding = 0x7f0700b5;
        public static int month_padding_left = 0x7f070389;
        public static int month_padding_right = 0x7f07038a;
        public static int text_large = 0x7f07046f;
        public static int text_normal = 0x7f070470;
        public static int text_small = 0x7f070471;
        public static int text_v_small = 0x7f070472;
        public static int text_x_large = 0x7f070473;
        public static int text_xx_large = 0x7f070474;
        public static int text_xxx_large = 0x7f070475;
        public static int title_padding = 0x7f070476;
        public static int year_padding = 0x7f07047f;
        public static int year_width = 0x7f070480;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_dialog = 0x7f08007e;
        public static int dialog_shadow = 0x7f0800b1;
        public static int drawable_circle = 0x7f0800b4;
        public static int ic_navigate_before = 0x7f080138;
        public static int ic_navigate_next = 0x7f080139;
        public static int item_background = 0x7f080174;

        private drawable() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f14002b;
        public static int cancel_btn = 0x7f14003e;
        public static int date_placeholder = 0x7f14006c;
        public static int ok_btn = 0x7f14014b;
        public static int today = 0x7f140183;

        private string() {
        }
    }

    public static final class style {
        public static int DialogTheme = 0x7f150132;
        public static int DialogTitle = 0x7f150133;
        public static int PrimaryButtonStyle = 0x7f150170;
        public static int SecondaryButtonStyle = 0x7f150185;

        private style() {
        }
    }

    private R() {
    }
}
