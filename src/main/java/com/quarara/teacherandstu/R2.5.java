package com.quarara.teacherandstu;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds Android resource IDs as static final int fields, with one nested class per resource type.
 * Each field is static final and set from a literal, so it is a compile-time constant. That lets
 * it appear in annotation arguments and switch case labels, which a non-final field could not.
 * Every value follows the standard resource ID layout 0xPPTTEEEE: the top byte is the package
 * (0x7F in every field here), the next byte is the type, and the low 16 bits are the entry index
 * within that type.
 */
public final class R2 {
	/**
	 * Color IDs all carry type byte 0x06, so they start at 0x7F060000. Entries are numbered
	 * consecutively with no gaps, in ASCII order of the field name. That is why the names starting
	 * with two underscores come before "abc_": underscore (0x5F) sorts below every lowercase
	 * letter. Each value is the base plus the name's position, so inserting a name in the middle
	 * moves every later value up by one. A value edited on its own does not fail; it points at a
	 * different color entry.
	 */
	public static final class color {
        @ColorRes
        public static final int __picker_black_40=2131099648;
        @ColorRes
        public static final int __picker_common_primary=2131099649;
        @ColorRes
        public static final int __picker_item_photo_border_n=2131099650;
        @ColorRes
        public static final int __picker_item_photo_border_selected=2131099651;
        @ColorRes
        public static final int __picker_pager_bg=2131099652;
        @ColorRes
        public static final int __picker_selected_bg=2131099653;
        @ColorRes
        public static final int __picker_text_120=2131099654;
        @ColorRes
        public static final int __picker_text_40=2131099655;
        @ColorRes
        public static final int __picker_text_80=2131099656;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=2131099657;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light=2131099658;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material=2131099659;
        @ColorRes
        public static final int abc_btn_colored_text_material=2131099660;
        @ColorRes
        public static final int abc_color_highlight_material=2131099661;
        @ColorRes
        public static final int abc_hint_foreground_material_dark=2131099662;
        @ColorRes
        public static final int abc_hint_foreground_material_light=2131099663;
        @ColorRes
        public static final int abc_input_method_navigation_guard=2131099664;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark=2131099665;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=2131099666;
        @ColorRes
        public static final int abc_primary_text_material_dark=2131099667;
        @ColorRes
        public static final int abc_primary_text_material_light=2131099668;
        @ColorRes
        public static final int abc_search_url_text=2131099669;
        @ColorRes
        public static final int abc_search_url_text_normal=2131099670;
        @ColorRes
        public static final int abc_search_url_text_pressed=2131099671;
        @ColorRes
        public static final int abc_search_url_text_selected=2131099672;
        @ColorRes
        public static final int abc_secondary_text_material_dark=2131099673;
        @ColorRes
        public static final int abc_secondary_text_material_light=2131099674;
        @ColorRes
        public static final int abc_tint_btn_checkable=2131099675;
        @ColorRes
        public static final int abc_tint_default=2131099676;
        @ColorRes
        public static final int abc_tint_edittext=2131099677;
        @ColorRes
        public static final int abc_tint_seek_thumb=2131099678;
        @ColorRes
        public static final int abc_tint_spinner=2131099679;
        @ColorRes
        public static final int abc_tint_switch_thumb=2131099680;
        @ColorRes
        public static final int abc_tint_switch_track=2131099681;
        @ColorRes
        public static final int accent_material_dark=2131099682;
        @ColorRes
        public static final int accent_material_light=2131099683;
        @ColorRes
        public static final int app_bgc=2131099684;
        @ColorRes
        public static final int app_black_purple=2131099685;
        @ColorRes
        public static final int background_floating_material_dark=2131099686;
        @ColorRes
        public static final int background_floating_material_light=2131099687;
        @ColorRes
        public static final int background_material_dark=2131099688;
        @ColorRes
        public static final int background_material_light=2131099689;
        @ColorRes
        public static final int bg_light_gray=2131099690;
        @ColorRes
        public static final int bgc=2131099691;
        @ColorRes
        public static final int black_deep=2131099692;
        @ColorRes
        public static final int border_color_c0c0c0=2131099693;
        @ColorRes
        public static final int bottom_bar_normal_bg=2131099694;
        @ColorRes
        public static final int bottom_text_color_normal=2131099695;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark=2131099696;
        @ColorRes
        public static final int bright_foreground_disabled_material_light=2131099697;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark=2131099698;
        @ColorRes
        public static final int bright_foreground_inverse_material_light=2131099699;
        @ColorRes
        public static final int bright_foreground_material_dark=2131099700;
        @ColorRes
        public static final int bright_foreground_material_light=2131099701;
        @ColorRes
        public static final int btn_answer_normal=2131099702;
        @ColorRes
        public static final int btn_answer_pressed=2131099703;
        @ColorRes
        public static final int btn_bg_gray=2131099704;
        @ColorRes
        public static final int btn_bg_lightgray=2131099705;
        @ColorRes
        public static final int btn_blue_normal=2131099706;
        @ColorRes
        public static final int btn_blue_pressed=2131099707;
        @ColorRes
        public static final int btn_gray_normal=2131099708;
        @ColorRes
        public static final int btn_gray_pressed=2131099709;
        @ColorRes
        public static final int btn_gray_pressed_status=2131099710;
        @ColorRes
        public static final int btn_green_noraml=2131099711;
        @ColorRes
        public static final int btn_green_pressed=2131099712;
        @ColorRes
        public static final int btn_login_normal=2131099713;
        @ColorRes
        public static final int btn_login_pressed=2131099714;
        @ColorRes
        public static final int btn_logout_normal=2131099715;
        @ColorRes
        public static final int btn_logout_pressed=2131099716;
        @ColorRes
        public static final int btn_pressed_green_solid=2131099717;
        @ColorRes
        public static final int btn_register_normal=2131099718;
        @ColorRes
        public static final int btn_register_pressed=2131099719;
        @ColorRes
        public static final int btn_white_normal=2131099720;
        @ColorRes
        public static final int btn_white_pressed=2131099721;
        @ColorRes
        public static final int button_material_dark=2131099722;
        @ColorRes
        public static final int button_material_light=2131099723;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark keep the ASCII order. "colorA" sorts
         * before "colorP", and a name sorts before any longer name it is a prefix of, so
         * colorPrimary precedes colorPrimaryDark. "colo" sorts before "comm", so common_bg comes
         * next.
         */
        @ColorRes
        public static final int colorAccent=2131099724;
        @ColorRes
        public static final int colorPrimary=2131099725;
        @ColorRes
        public static final int colorPrimaryDark=2131099726;
        @ColorRes
        public static final int common_bg=2131099727;
        @ColorRes
        public static final int common_bottom_bar_normal_bg=2131099728;
        @ColorRes
        public static final int common_bottom_bar_selected_bg=2131099729;
        @ColorRes
        public static final int common_botton_bar_blue=2131099730;
        @ColorRes
        public static final int common_top_bar_blue=2131099731;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark=2131099732;
        @ColorRes
        public static final int dim_foreground_disabled_material_light=2131099733;
        @ColorRes
        public static final int dim_foreground_material_dark=2131099734;
        @ColorRes
        public static final int dim_foreground_material_light=2131099735;
        @ColorRes
        public static final int divder_color_d5d5d5=2131099736;
        @ColorRes
        public static final int divder_color_e9e9e9=2131099737;
        @ColorRes
        public static final int divder_color_f2f2f2=2131099738;
        @ColorRes
        public static final int divider_list=2131099739;
        @ColorRes
        public static final int dracula_album_count_text=2131099740;
        @ColorRes
        public static final int dracula_album_placeholder=2131099741;
        @ColorRes
        public static final int dracula_album_popup_bg=2131099742;
        @ColorRes
        public static final int dracula_album_title_text=2131099743;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply=2131099744;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text=2131099745;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text_disable=2131099746;
        @ColorRes
        public static final int dracula_bottom_toolbar_bg=2131099747;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview=2131099748;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text=2131099749;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text_disable=2131099750;
        @ColorRes
        public static final int dracula_capture=2131099751;
        @ColorRes
        public static final int dracula_empty_view=2131099752;
        @ColorRes
        public static final int dracula_item_placeholder=2131099753;
        @ColorRes
        public static final int dracula_page_bg=2131099754;
        @ColorRes
        public static final int dracula_primary=2131099755;
        @ColorRes
        public static final int dracula_primary_dark=2131099756;
        @ColorRes
        public static final int emojicon_tab_nomal=2131099757;
        @ColorRes
        public static final int emojicon_tab_selected=2131099758;
        @ColorRes
        public static final int error_item_color=2131099759;
        @ColorRes
        public static final int evaluate_state_excellent_ec692c=2131099760;
        @ColorRes
        public static final int evaluate_state_fail_ff4e00=2131099761;
        @ColorRes
        public static final int evaluate_state_pass_70celc=2131099762;
        @ColorRes
        public static final int foreground_material_dark=2131099763;
        @ColorRes
        public static final int foreground_material_light=2131099764;
        @ColorRes
        public static final int google_blue=2131099765;
        @ColorRes
        public static final int google_green=2131099766;
        @ColorRes
        public static final int google_red=2131099767;
        @ColorRes
        public static final int google_yellow=2131099768;
        @ColorRes
        public static final int gray_normal=2131099769;
        @ColorRes
        public static final int gray_pressed=2131099770;
        @ColorRes
        public static final int grid_state_focused=2131099771;
        @ColorRes
        public static final int grid_state_pressed=2131099772;
        @ColorRes
        public static final int highlighted_text_material_dark=2131099773;
        @ColorRes
        public static final int highlighted_text_material_light=2131099774;
        @ColorRes
        public static final int holo_blue_bright=2131099775;
        @ColorRes
        public static final int holo_green_light=2131099776;
        @ColorRes
        public static final int holo_orange_light=2131099777;
        @ColorRes
        public static final int holo_red_light=2131099778;
        @ColorRes
        public static final int list_itease_primary_color=2131099779;
        @ColorRes
        public static final int list_itease_secondary_color=2131099780;
        @ColorRes
        public static final int material_blue_grey_800=2131099781;
        @ColorRes
        public static final int material_blue_grey_900=2131099782;
        @ColorRes
        public static final int material_blue_grey_950=2131099783;
        @ColorRes
        public static final int material_deep_teal_200=2131099784;
        @ColorRes
        public static final int material_deep_teal_500=2131099785;
        @ColorRes
        public static final int material_grey_100=2131099786;
        @ColorRes
        public static final int material_grey_300=2131099787;
        @ColorRes
        public static final int material_grey_50=2131099788;
        @ColorRes
        public static final int material_grey_600=2131099789;
        @ColorRes
        public static final int material_grey_800=2131099790;
        @ColorRes
        public static final int material_grey_850=2131099791;
        @ColorRes
        public static final int material_grey_900=2131099792;
        @ColorRes
        public static final int notification_action_color_filter=2131099793;
        @ColorRes
        public static final int notification_icon_bg_color=2131099794;
        @ColorRes
        public static final int notification_material_background_media_default_color=2131099795;
        @ColorRes
        public static final int orange=2131099796;
        @ColorRes
        public static final int preview_bottom_size=2131099797;
        @ColorRes
        public static final int preview_bottom_toolbar_bg=2131099798;
        @ColorRes
        public static final int primary_dark_material_dark=2131099799;
        @ColorRes
        public static final int primary_dark_material_light=2131099800;
        @ColorRes
        public static final int primary_material_dark=2131099801;
        @ColorRes
        public static final int primary_material_light=2131099802;
        @ColorRes
        public static final int primary_text_default_material_dark=2131099803;
        @ColorRes
        public static final int primary_text_default_material_light=2131099804;
        @ColorRes
        public static final int primary_text_disabled_material_dark=2131099805;
        @ColorRes
        public static final int primary_text_disabled_material_light=2131099806;
        @ColorRes
        public static final int red_base=2131099807;
        @ColorRes
        public static final int ripple_material_dark=2131099808;
        @ColorRes
        public static final int ripple_material_light=2131099809;
        @ColorRes
        public static final int secondary_text_default_material_dark=2131099810;
        @ColorRes
        public static final int secondary_text_default_material_light=2131099811;
        @ColorRes
        public static final int secondary_text_disabled_material_dark=2131099812;
        @ColorRes
        public static final int secondary_text_disabled_material_light=2131099813;
        @ColorRes
        public static final int selector_title_color=2131099814;
        @ColorRes
        public static final int sign_address_error_fe6000=2131099815;
        @ColorRes
        public static final int sign_state_error_d9551b=2131099816;
        @ColorRes
        public static final int sign_state_in_2349d9=2131099817;
        @ColorRes
        public static final int sign_state_out_d9551b=2131099818;
        @ColorRes
        public static final int statebar_color=2131099819;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=2131099820;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=2131099821;
        @ColorRes
        public static final int switch_thumb_material_dark=2131099822;
        @ColorRes
        public static final int switch_thumb_material_light=2131099823;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=2131099824;
        @ColorRes
        public static final int switch_thumb_normal_material_light=2131099825;
        @ColorRes
        public static final int text_color_333333=2131099826;
        @ColorRes
        public static final int text_color_555555=2131099827;
        @ColorRes
        public static final int text_color_5bb4da=2131099828;
        @ColorRes
        public static final int text_color_666666=2131099829;
        @ColorRes
        public static final int text_color_999999=2131099830;
        @ColorRes
        public static final int text_color_cccccc=2131099831;
        @ColorRes
        public static final int text_color_ec692c=2131099832;
        @ColorRes
        public static final int text_color_ffffff=2131099833;
        @ColorRes
        public static final int top_bar_normal_bg=2131099834;
        @ColorRes
        public static final int versionchecklib_theme_color=2131099835;
        @ColorRes
        public static final int voip_interface_text_color=2131099836;
        @ColorRes
        public static final int white=2131099837;
        @ColorRes
        public static final int zhihu_album_count_text=2131099838;
        @ColorRes
        public static final int zhihu_album_placeholder=2131099839;
        @ColorRes
        public static final int zhihu_album_popup_bg=2131099840;
        @ColorRes
        public static final int zhihu_album_title_text=2131099841;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply=2131099842;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text=2131099843;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text_disable=2131099844;
        @ColorRes
        public static final int zhihu_bottom_toolbar_bg=2131099845;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview=2131099846;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text=2131099847;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text_disable=2131099848;
        @ColorRes
        public static final int zhihu_capture=2131099849;
        @ColorRes
        public static final int zhihu_empty_view=2131099850;
        @ColorRes
        public static final int zhihu_item_placeholder=2131099851;
        @ColorRes
        public static final int zhihu_page_bg=2131099852;
        @ColorRes
        public static final int zhihu_primary=2131099853;
        /**
         * Last color entry: 2131099854 - 2131099648 = 206, which is 0x7F0600CE. The class
         * therefore holds 207 colors, indices 0 to 206. The 16-bit entry field allows up to 65536
         * entries per type, so this range is far from spilling into the type byte.
         */
        @ColorRes
        public static final int zhihu_primary_dark=2131099854;
	}
	
	/**
	 * Boolean resource IDs use type byte 0x05: 2131034112 = 0x7F050000. The five entries take
	 * indices 0 to 4, with the same gap-free, ASCII-ordered numbering as the other types. The
	 * fields hold IDs, not the true or false values; those have to be read from resources using
	 * the ID.
	 */
	public static final class bool {
		@BoolRes
		public static final int abc_action_bar_embed_tabs=2131034112;
		@BoolRes
		public static final int abc_allow_stacked_button_bar=2131034113;
		@BoolRes
		public static final int abc_config_actionMenuItemAllCaps=2131034114;
		@BoolRes
		public static final int abc_config_closeDialogWhenTouchOutside=2131034115;
		@BoolRes
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=2131034116;
	};

	/**
	 * Attribute IDs use type byte 0x04: 2130968576 = 0x7F040000. The position comes from
	 * subtracting this first value. For backgroundImage, 2130968632 - 2130968576 = 56, making it
	 * the 57th attribute.
	 */
	public static final class attr {
		@AttrRes
		public static final int PagerIndicatorStyle=2130968576;
		@AttrRes
		public static final int SliderStyle=2130968577;
		@AttrRes
		public static final int actionBarDivider=2130968578;
		@AttrRes
		public static final int actionBarItemBackground=2130968579;
		@AttrRes
		public static final int actionBarPopupTheme=2130968580;
		@AttrRes
		public static final int actionBarSize=2130968581;
		@AttrRes
		public static final int actionBarSplitStyle=2130968582;
		@AttrRes
		public static final int actionBarStyle=2130968583;
		@AttrRes
		public static final int actionBarTabBarStyle=2130968584;
		@AttrRes
		public static final int actionBarTabStyle=2130968585;
		@AttrRes
		public static final int actionBarTabTextStyle=2130968586;
		@AttrRes
		public static final int actionBarTheme=2130968587;
		@AttrRes
		public static final int actionBarWidgetTheme=2130968588;
		@AttrRes
		public static final int actionButtonStyle=2130968589;
		@AttrRes
		public static final int actionDropDownStyle=2130968590;
		@AttrRes
		public static final int actionLayout=2130968591;
		@AttrRes
		public static final int actionMenuTextAppearance=2130968592;
		@AttrRes
		public static final int actionMenuTextColor=2130968593;
		@AttrRes
		public static final int actionModeBackground=2130968594;
		@AttrRes
		public static final int actionModeCloseButtonStyle=2130968595;
		@AttrRes
		public static final int actionModeCloseDrawable=2130968596;
		@AttrRes
		public static final int actionModeCopyDrawable=2130968597;
		@AttrRes
		public static final int actionModeCutDrawable=2130968598;
		@AttrRes
		public static final int actionModeFindDrawable=2130968599;
		@AttrRes
		public static final int actionModePasteDrawable=2130968600;
		@AttrRes
		public static final int actionModePopupWindowStyle=2130968601;
		@AttrRes
		public static final int actionModeSelectAllDrawable=2130968602;
		@AttrRes
		public static final int actionModeShareDrawable=2130968603;
		@AttrRes
		public static final int actionModeSplitBackground=2130968604;
		@AttrRes
		public static final int actionModeStyle=2130968605;
		@AttrRes
		public static final int actionModeWebSearchDrawable=2130968606;
		@AttrRes
		public static final int actionOverflowButtonStyle=2130968607;
		@AttrRes
		public static final int actionOverflowMenuStyle=2130968608;
		@AttrRes
		public static final int actionProviderClass=2130968609;
		@AttrRes
		public static final int actionViewClass=2130968610;
		@AttrRes
		public static final int activityChooserViewStyle=2130968611;
		@AttrRes
		public static final int actualImageScaleType=2130968612;
		@AttrRes
		public static final int actualImageUri=2130968613;
		@AttrRes
		public static final int add_label=2130968614;
		@AttrRes
		public static final int album_count_color=2130968615;
		@AttrRes
		public static final int album_emptyView=2130968616;
		@AttrRes
		public static final int album_emptyView_color=2130968617;
		@AttrRes
		public static final int album_placeholder=2130968618;
		@AttrRes
		public static final int album_selected=2130968619;
		@AttrRes
		public static final int album_title_color=2130968620;
		@AttrRes
		public static final int alertDialogButtonGroupStyle=2130968621;
		@AttrRes
		public static final int alertDialogCenterButtons=2130968622;
		@AttrRes
		public static final int alertDialogStyle=2130968623;
		@AttrRes
		public static final int alertDialogTheme=2130968624;
		@AttrRes
		public static final int allowStacking=2130968625;
		@AttrRes
		public static final int alpha=2130968626;
		@AttrRes
		public static final int arrowHeadLength=2130968627;
		@AttrRes
		public static final int arrowShaftLength=2130968628;
		@AttrRes
		public static final int autoCompleteTextViewStyle=2130968629;
		/**
		 * auto_cycle comes after autoCompleteTextViewStyle because the two names first differ at
		 * the fifth character, and 'C' (0x43) sorts before '_' (0x5F). The order is a plain byte
		 * comparison, not a case-insensitive sort. Placing this name by dictionary order would
		 * break the numbering.
		 */
		@AttrRes
		public static final int auto_cycle=2130968630;
		@AttrRes
		public static final int background=2130968631;
		@AttrRes
		public static final int backgroundImage=2130968632;
	}
}
