package com.quarara.teacherandstu;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

// Resource id holders: the nested attr class holds attribute ids and the nested array class holds array ids.
public final class R2 {

    /**
     * Each id follows the Android resource id layout 0xPPTTEEEE: one package byte, one type byte,
     * then a 16-bit entry index. Every attribute id here has type byte 0x04. For example,
     * textAllCaps = 0x7f040157 splits into package 0x7f, type 0x04 and entry 0x0157.
     */
    public static final class attr {
        @AttrRes
        public static final int textAllCaps = 0x7f040157;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040158;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f040159;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f04015a;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04015b;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04015c;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f04015d;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04015e;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04015f;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040160;
        /**
         * Entries run in alphabetical name order with consecutive indexes, so theme at entry
         * 0x0161 directly follows textColorSearchUrl at 0x0160.
         */
        @AttrRes
        public static final int theme = 0x7f040161;
        @AttrRes
        public static final int thickness = 0x7f040162;
        @AttrRes
        public static final int thumbTextPadding = 0x7f040163;
        @AttrRes
        public static final int thumbTint = 0x7f040164;
        @AttrRes
        public static final int thumbTintMode = 0x7f040165;
        @AttrRes
        public static final int tickMark = 0x7f040166;
        @AttrRes
        public static final int tickMarkTint = 0x7f040167;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040168;
        @AttrRes
        public static final int title = 0x7f040169;
        @AttrRes
        public static final int titleBarBackground = 0x7f04016a;
        @AttrRes
        public static final int titleBarLeftImage = 0x7f04016b;
        @AttrRes
        public static final int titleBarRightImage = 0x7f04016c;
        @AttrRes
        public static final int titleBarTitle = 0x7f04016d;
        @AttrRes
        public static final int titleMargin = 0x7f04016e;
        @AttrRes
        public static final int titleMarginBottom = 0x7f04016f;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040170;
        @AttrRes
        public static final int titleMarginStart = 0x7f040171;
        @AttrRes
        public static final int titleMarginTop = 0x7f040172;
        @AttrRes
        public static final int titleMargins = 0x7f040173;
        @AttrRes
        public static final int titleTextAppearance = 0x7f040174;
        @AttrRes
        public static final int titleTextColor = 0x7f040175;
        @AttrRes
        public static final int titleTextStyle = 0x7f040176;
        @AttrRes
        public static final int title_background = 0x7f040177;
        @AttrRes
        public static final int title_height = 0x7f040178;
        @AttrRes
        public static final int title_textcolor = 0x7f040179;
        @AttrRes
        public static final int title_textsize = 0x7f04017a;
        @AttrRes
        public static final int toolbar = 0x7f04017b;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f04017c;
        @AttrRes
        public static final int toolbarStyle = 0x7f04017d;
        @AttrRes
        public static final int track = 0x7f04017e;
        @AttrRes
        public static final int trackTint = 0x7f04017f;
        @AttrRes
        public static final int trackTintMode = 0x7f040180;
        @AttrRes
        public static final int unitHight = 0x7f040181;
        @AttrRes
        public static final int unselected_color = 0x7f040182;
        @AttrRes
        public static final int unselected_drawable = 0x7f040183;
        @AttrRes
        public static final int unselected_height = 0x7f040184;
        @AttrRes
        public static final int unselected_padding_bottom = 0x7f040185;
        @AttrRes
        public static final int unselected_padding_left = 0x7f040186;
        @AttrRes
        public static final int unselected_padding_right = 0x7f040187;
        @AttrRes
        public static final int unselected_padding_top = 0x7f040188;
        @AttrRes
        public static final int unselected_width = 0x7f040189;
        @AttrRes
        public static final int viewAspectRatio = 0x7f04018a;
        @AttrRes
        public static final int visibility = 0x7f04018b;
        @AttrRes
        public static final int voiceIcon = 0x7f04018c;
        @AttrRes
        public static final int windowActionBar = 0x7f04018d;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f04018e;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f04018f;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040190;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040191;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040192;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040193;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040194;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040195;
        /**
         * windowNoTitle holds the highest attribute entry shown, 0x0196, which is 64 entries above
         * textAllCaps at 0x0157.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f040196;
    }

    /**
     * Array ids use type byte 0x03 and start at entry 0, so building = 0x7f030000 and
     * transportation = 0x7f03000d, fourteen ids in all.
     */
    public static final class array {
        /**
         * These fields are static final int constants, so javac copies their values into every
         * class that reads them. A changed value reaches a caller only after that caller is
         * recompiled. Being constants, they are also valid as annotation arguments and switch case
         * labels.
         */
        @ArrayRes
        public static final int building = 0x7f030000;
        @ArrayRes
        public static final int business = 0x7f030001;
        @ArrayRes
        public static final int business_man = 0x7f030002;
        @ArrayRes
        public static final int culture = 0x7f030003;
        @ArrayRes
        public static final int energy = 0x7f030004;
        @ArrayRes
        public static final int financial = 0x7f030005;
        @ArrayRes
        public static final int government = 0x7f030006;
        @ArrayRes
        public static final int it = 0x7f030007;
        @ArrayRes
        public static final int literary = 0x7f030008;
        @ArrayRes
        public static final int other = 0x7f030009;
        @ArrayRes
        public static final int production = 0x7f03000a;
        @ArrayRes
        public static final int service = 0x7f03000b;
        @ArrayRes
        public static final int trade = 0x7f03000c;
        @ArrayRes
        public static final int transportation = 0x7f03000d;
    }
}
