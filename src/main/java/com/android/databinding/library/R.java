package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130968856;
        public static final int fontProviderAuthority = 2130968858;
        public static final int fontProviderCerts = 2130968859;
        public static final int fontProviderFetchStrategy = 2130968860;
        public static final int fontProviderFetchTimeout = 2130968861;
        public static final int fontProviderPackage = 2130968862;
        public static final int fontProviderQuery = 2130968863;
        public static final int fontStyle = 2130968864;
        public static final int fontWeight = 2130968866;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099814;
        public static final int notification_icon_bg_color = 2131099815;
        public static final int ripple_material_light = 2131099826;
        public static final int secondary_text_default_material_light = 2131099828;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165292;
        public static final int compat_button_inset_vertical_material = 2131165293;
        public static final int compat_button_padding_horizontal_material = 2131165294;
        public static final int compat_button_padding_vertical_material = 2131165295;
        public static final int compat_control_corner_material = 2131165296;
        public static final int notification_action_icon_size = 2131165443;
        public static final int notification_action_text_size = 2131165444;
        public static final int notification_big_circle_margin = 2131165445;
        public static final int notification_content_margin_start = 2131165446;
        public static final int notification_large_icon_height = 2131165447;
        public static final int notification_large_icon_width = 2131165448;
        public static final int notification_main_column_padding_top = 2131165449;
        public static final int notification_media_narrow_margin = 2131165450;
        public static final int notification_right_icon_size = 2131165451;
        public static final int notification_right_side_padding_top = 2131165452;
        public static final int notification_small_icon_background_padding = 2131165453;
        public static final int notification_small_icon_size_as_large = 2131165454;
        public static final int notification_subtext_size = 2131165455;
        public static final int notification_top_pad = 2131165456;
        public static final int notification_top_pad_large_text = 2131165457;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231057;
        public static final int notification_bg = 2131231058;
        public static final int notification_bg_low = 2131231059;
        public static final int notification_bg_low_normal = 2131231060;
        public static final int notification_bg_low_pressed = 2131231061;
        public static final int notification_bg_normal = 2131231062;
        public static final int notification_bg_normal_pressed = 2131231063;
        public static final int notification_icon_background = 2131231064;
        public static final int notification_template_icon_bg = 2131231065;
        public static final int notification_template_icon_low_bg = 2131231066;
        public static final int notification_tile_bg = 2131231067;
        public static final int notify_panel_notification_icon_bg = 2131231068;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296300;
        public static final int action_divider = 2131296302;
        public static final int action_image = 2131296305;
        public static final int action_text = 2131296311;
        public static final int actions = 2131296313;
        public static final int async = 2131296389;
        public static final int blocking = 2131296476;
        public static final int chronometer = 2131296629;
        public static final int dataBinding = 2131296792;
        public static final int forever = 2131297039;
        public static final int icon = 2131297168;
        public static final int icon_group = 2131297171;
        public static final int info = 2131297225;
        public static final int italic = 2131297238;
        public static final int line1 = 2131297340;
        public static final int line3 = 2131297351;
        public static final int normal = 2131297564;
        public static final int notification_background = 2131297566;
        public static final int notification_main_column = 2131297567;
        public static final int notification_main_column_container = 2131297568;
        public static final int right_icon = 2131297872;
        public static final int right_side = 2131297877;
        public static final int text = 2131298222;
        public static final int text2 = 2131298224;
        public static final int time = 2131298258;
        public static final int title = 2131298274;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361806;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493617;
        public static final int notification_action_tombstone = 2131493618;
        public static final int notification_template_custom_big = 2131493626;
        public static final int notification_template_icon_group = 2131493627;
        public static final int notification_template_part_chronometer = 2131493631;
        public static final int notification_template_part_time = 2131493632;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131689581;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755293;
        public static final int TextAppearance_Compat_Notification_Info = 2131755294;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755296;
        public static final int TextAppearance_Compat_Notification_Time = 2131755299;
        public static final int TextAppearance_Compat_Notification_Title = 2131755301;
        public static final int Widget_Compat_NotificationActionContainer = 2131755469;
        public static final int Widget_Compat_NotificationActionText = 2131755470;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = {
                2130968858, 2130968859, 2130968860, 2130968861,
                2130968862, 2130968863
        };
        public static final int[] FontFamilyFont = {
                16844082, 16844083, 16844095, 16844143,
                16844144, 2130968856, 2130968864, 2130968865,
                2130968866, 2130969320
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }
}
