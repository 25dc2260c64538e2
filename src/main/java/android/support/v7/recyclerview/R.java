package android.support.v7.recyclerview;

/**
 * Resource id constants for a support library module. Values are fixed at build time and must
 * match the packaged resource table, so they are never edited by hand.
 */
public final class R {
    /**
     * View id constants, looked up with findViewById against layouts that declare these names.
     */
    public static final class id {
        public static final int action_container = 2131230735;
        public static final int action_divider = 2131230737;
        public static final int action_image = 2131230738;
        public static final int action_text = 2131230747;
        public static final int actions = 2131230748;
        public static final int async = 2131230754;
        public static final int blocking = 2131230759;
        public static final int chronometer = 2131230779;
        public static final int forever = 2131230812;
        public static final int icon = 2131230818;
        public static final int icon_group = 2131230819;
        public static final int info = 2131230826;
        public static final int italic = 2131230827;
        public static final int item_touch_helper_previous_elevation = 2131230828;
        public static final int line1 = 2131230831;
        public static final int line3 = 2131230832;
        public static final int normal = 2131230858;
        public static final int notification_background = 2131230859;
        public static final int notification_main_column = 2131230860;
        public static final int notification_main_column_container = 2131230861;
        public static final int right_icon = 2131230878;
        public static final int right_side = 2131230879;
        public static final int text = 2131230924;
        public static final int text2 = 2131230925;
        public static final int time = 2131230938;
        public static final int title = 2131230939;
    }

    /**
     * Dimension resource ids. Each value resolves to a size through the resource system, not to a
     * pixel count itself.
     */
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099722;
        public static final int compat_button_inset_vertical_material = 2131099723;
        public static final int compat_button_padding_horizontal_material = 2131099724;
        public static final int compat_button_padding_vertical_material = 2131099725;
        public static final int compat_control_corner_material = 2131099726;
        public static final int fastscroll_default_thickness = 2131099767;
        public static final int fastscroll_margin = 2131099768;
        public static final int fastscroll_minimum_range = 2131099769;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099777;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099778;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099779;
        public static final int notification_action_icon_size = 2131099780;
        public static final int notification_action_text_size = 2131099781;
        public static final int notification_big_circle_margin = 2131099782;
        public static final int notification_content_margin_start = 2131099783;
        public static final int notification_large_icon_height = 2131099784;
        public static final int notification_large_icon_width = 2131099785;
        public static final int notification_main_column_padding_top = 2131099786;
        public static final int notification_media_narrow_margin = 2131099787;
        public static final int notification_right_icon_size = 2131099788;
        public static final int notification_right_side_padding_top = 2131099789;
        public static final int notification_small_icon_background_padding = 2131099790;
        public static final int notification_small_icon_size_as_large = 2131099791;
        public static final int notification_subtext_size = 2131099792;
        public static final int notification_top_pad = 2131099793;
        public static final int notification_top_pad_large_text = 2131099794;
    }

    /**
     * Styleable tables. Each int array lists attribute ids in the order a TypedArray returns them,
     * and each index constant is a position in its array.
     */
    public static final class styleable {
        /**
         * FontFamilyFont indices 0 to 2 match the three entries of the FontFamilyFont array.
         */
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        /**
         * FontFamily indices 0 to 5 match the six entries of the FontFamily array; reordering
         * either breaks attribute lookup.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Index 1 for descendantFocusability and 0 for orientation follow the array order, where
         * the two framework attribute ids come first.
         */
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int[] FontFamily = new int[]{2130903194, 2130903195, 2130903196, 2130903197, 2130903198, 2130903199};
        public static final int[] FontFamilyFont = new int[]{2130903192, 2130903200, 2130903201};
        /**
         * The two smallest values are framework attribute ids and sit at positions 0 and 1; the
         * rest are app attribute ids in the order the index constants expect.
         */
        public static final int[] RecyclerView = new int[]{16842948, 16842993, 2130903187, 2130903188, 2130903189, 2130903190, 2130903191, 2130903229, 2130903331, 2130903346, 2130903352};
    }
}
