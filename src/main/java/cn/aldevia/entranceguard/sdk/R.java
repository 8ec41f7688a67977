package cn.aldevia.entranceguard.sdk;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130968812;
        public static final int fontProviderAuthority = 2130968814;
        public static final int fontProviderCerts = 2130968815;
        public static final int fontProviderFetchStrategy = 2130968816;
        public static final int fontProviderFetchTimeout = 2130968817;
        public static final int fontProviderPackage = 2130968818;
        public static final int fontProviderQuery = 2130968819;
        public static final int fontStyle = 2130968820;
        public static final int fontWeight = 2130968822;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100107;
        public static final int notification_icon_bg_color = 2131100108;
        public static final int ripple_material_light = 2131100190;
        public static final int secondary_text_default_material_light = 2131100200;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165294;
        public static final int compat_button_inset_vertical_material = 2131165295;
        public static final int compat_button_padding_horizontal_material = 2131165296;
        public static final int compat_button_padding_vertical_material = 2131165297;
        public static final int compat_control_corner_material = 2131165298;
        public static final int notification_action_icon_size = 2131165934;
        public static final int notification_action_text_size = 2131165935;
        public static final int notification_big_circle_margin = 2131165936;
        public static final int notification_content_margin_start = 2131165937;
        public static final int notification_large_icon_height = 2131165938;
        public static final int notification_large_icon_width = 2131165939;
        public static final int notification_main_column_padding_top = 2131165940;
        public static final int notification_media_narrow_margin = 2131165941;
        public static final int notification_right_icon_size = 2131165942;
        public static final int notification_right_side_padding_top = 2131165943;
        public static final int notification_small_icon_background_padding = 2131165944;
        public static final int notification_small_icon_size_as_large = 2131165945;
        public static final int notification_subtext_size = 2131165946;
        public static final int notification_top_pad = 2131165947;
        public static final int notification_top_pad_large_text = 2131165948;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231227;
        public static final int notification_bg = 2131231228;
        public static final int notification_bg_low = 2131231229;
        public static final int notification_bg_low_normal = 2131231230;
        public static final int notification_bg_low_pressed = 2131231231;
        public static final int notification_bg_normal = 2131231232;
        public static final int notification_bg_normal_pressed = 2131231233;
        public static final int notification_icon_background = 2131231234;
        public static final int notification_template_icon_bg = 2131231235;
        public static final int notification_template_icon_low_bg = 2131231236;
        public static final int notification_tile_bg = 2131231237;
        public static final int notify_panel_notification_icon_bg = 2131231238;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296277;
        public static final int action_divider = 2131296279;
        public static final int action_image = 2131296280;
        public static final int action_text = 2131296290;
        public static final int actions = 2131296291;
        public static final int async = 2131296297;
        public static final int blocking = 2131296301;
        public static final int chronometer = 2131296334;
        public static final int forever = 2131296384;
        public static final int icon = 2131296401;
        public static final int icon_group = 2131296402;
        public static final int info = 2131296412;
        public static final int italic = 2131296415;
        public static final int line1 = 2131296451;
        public static final int line3 = 2131296452;
        public static final int normal = 2131296491;
        public static final int notification_background = 2131296492;
        public static final int notification_main_column = 2131296493;
        public static final int notification_main_column_container = 2131296494;
        public static final int right_icon = 2131296539;
        public static final int right_side = 2131296540;
        public static final int text = 2131296607;
        public static final int text2 = 2131296608;
        public static final int time = 2131296616;
        public static final int title = 2131296618;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361809;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131492956;
        public static final int notification_action_tombstone = 2131492957;
        public static final int notification_template_custom_big = 2131492964;
        public static final int notification_template_icon_group = 2131492965;
        public static final int notification_template_part_chronometer = 2131492969;
        public static final int notification_template_part_time = 2131492970;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755228;
        public static final int status_bar_notification_info_overflow = 2131757540;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820879;
        public static final int TextAppearance_Compat_Notification_Info = 2131820880;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820882;
        public static final int TextAppearance_Compat_Notification_Time = 2131820885;
        public static final int TextAppearance_Compat_Notification_Title = 2131820887;
        public static final int Widget_Compat_NotificationActionContainer = 2131821058;
        public static final int Widget_Compat_NotificationActionText = 2131821059;

        private style() {
        }
    }

    public static final class styleable {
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
        public static final int[] FontFamily = {2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968812, 2130968820, 2130968821, 2130968822, 2130969287};

        private styleable() {
        }
    }
}
