package com.salesforce.fieldservice.libs.common.ux;

public final class R {
    public static final class attr {
        public static int contentDescriptionEndEmptyTextAction = 0x7f01018c;
        public static int contentDescriptionEndTextAction = 0x7f01018d;
        public static int contentDescriptionStartAction = 0x7f01018e;
        public static int drawableEndEmptyTextAction = 0x7f0101f3;
        public static int drawableEndTextAction = 0x7f0101f4;
        public static int drawableStartAction = 0x7f0101f8;
        public static int themedOutlineMaterialButton = 0x7f010660;
    }

    public static final class color {
        public static int accent = 0x7f0600d0;
        public static int asc_bs_progressbar_background = 0x7f0600db;
        public static int asc_bs_progressbar_tint = 0x7f0600dc;
        public static int asc_button_approve = 0x7f0600dd;
        public static int asc_progressbar_tint = 0x7f0600de;
        public static int colorPrimaryInverted = 0x7f060106;
        public static int contrast_quinary = 0x7f060120;
        public static int contrast_secondary = 0x7f060121;
        public static int contrast_tertiary = 0x7f060122;
        public static int dark_shadow = 0x7f06012e;
        public static int detected_barcode_box = 0x7f060160;
        public static int dialog_accent = 0x7f060161;
        public static int dialog_background = 0x7f060162;
        public static int dialog_text = 0x7f060163;
        public static int dialog_title_text = 0x7f060164;
        public static int divider_line = 0x7f06016b;
        public static int feedback_primary = 0x7f060173;
        public static int feedback_tertiary = 0x7f060174;
        public static int primary = 0x7f0604e3;
        public static int primary_dark = 0x7f0604e4;
        public static int primary_text = 0x7f0604e9;
        public static int secondary_text = 0x7f06058a;
        public static int sf__api_35_status_bar_color = 0x7f060590;
        public static int swipe_to_delete_icon_color = 0x7f06085c;
        public static int transparent = 0x7f0608b5;
        public static int transparent_overlay = 0x7f0608b6;
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f07009d;
        public static int activity_vertical_margin = 0x7f07009e;
        public static int bottom_navigation_height = 0x7f0700d3;
        public static int card_divider_height = 0x7f0700e0;
        public static int datepicker_date_drawable_height = 0x7f0700ff;
        public static int datepicker_date_drawable_width = 0x7f070100;
        public static int datepicker_items_margin_bottom = 0x7f070101;
        public static int datepicker_items_margin_top = 0x7f070102;
        public static int datepicker_margin_between_dates = 0x7f070103;
        public static int datepicker_sa_exists_drawable_size = 0x7f070104;
        public static int dialog_button_height = 0x7f070146;
        public static int empty_list_circle_bottom_margin = 0x7f07014c;
        public static int empty_list_title_bottom_margin = 0x7f07014d;
        public static int margin_huge = 0x7f070462;
        public static int margin_large = 0x7f070463;
        public static int margin_larger = 0x7f070464;
        public static int margin_medium = 0x7f070465;
        public static int margin_small = 0x7f070466;
        public static int margin_tiny = 0x7f070469;
        public static int margin_xlarge = 0x7f07046b;
        public static int margin_xsmall = 0x7f07046c;
        public static int margin_xxlarge = 0x7f07046d;
        public static int margin_xxxlarge = 0x7f07046e;
        public static int toolbar_elevation = 0x7f070715;
        public static int toolbar_elevation_high = 0x7f070716;
    }

    public static final class drawable {
        public static int animated_ripple_icon = 0x7f08014b;
        public static int animated_volume_icon = 0x7f08014c;
        public static int bottom_sheet_view = 0x7f08015a;
        public static int ic_app_extension = 0x7f0801de;
        public static int ic_context_menu_action = 0x7f080212;
        public static int ic_flow = 0x7f080246;
        public static int ic_logo = 0x7f08025d;
        public static int ic_salesforce = 0x7f0803f3;
        public static int ic_scan_barcode = 0x7f0803f4;
        public static int ic_search = 0x7f0803f5;
        public static int ic_search_close = 0x7f0803f7;
        public static int ic_splash_artwork = 0x7f080408;
        public static int ic_splash_icon = 0x7f080409;
        public static int location = 0x7f08043b;
        public static int rounded_corner_fill_shape = 0x7f0804f8;
        public static int static_volume_icon = 0x7f080c1c;
    }

    public static final class id {
        public static int action_icon = 0x7f0b0064;
        public static int action_search_layout = 0x7f0b0077;
        public static int clear_icon = 0x7f0b019c;
        public static int menu_icon = 0x7f0b04f4;
        public static int menu_layout = 0x7f0b04f7;
        public static int menu_title = 0x7f0b04f8;
        public static int search_icon = 0x7f0b075c;
        public static int search_text_view = 0x7f0b0761;
    }

    public static final class layout {
        public static int layout_action_search_view = 0x7f0e00fc;
        public static int layout_alert_title = 0x7f0e00fd;
        public static int layout_pop_menu_item = 0x7f0e00fe;
    }

    public static final class style {
        public static int BaseBottomSheetDialog = 0x7f160160;
        public static int BottomSheet = 0x7f160164;
        public static int DialogButtonStyle = 0x7f16016e;
        public static int DialogMessageStyle = 0x7f16016f;
        public static int DialogNonPositiveButtonStyle = 0x7f160170;
        public static int DialogPositiveButtonStyle = 0x7f160171;
        public static int DialogStyle = 0x7f160172;
        public static int DialogTitleStyle = 0x7f160173;
        public static int FSActionBarTheme = 0x7f16017a;
        public static int FSNavigationButton = 0x7f16017b;
        public static int FSTextAppearance_ActionBarHeader = 0x7f16017c;
        public static int FSTextAppearance_ActionLauncherHeader = 0x7f16017d;
        public static int FSTextAppearance_ActionLauncherItem = 0x7f16017e;
        public static int FSTextAppearance_Big = 0x7f16017f;
        public static int FSTextAppearance_BigBold = 0x7f160180;
        public static int FSTextAppearance_Bold = 0x7f160181;
        public static int FSTextAppearance_ExtraBig = 0x7f160182;
        public static int FSTextAppearance_ExtraBigBold = 0x7f160183;
        public static int FSTextAppearance_MenuItem = 0x7f160184;
        public static int FSTextAppearance_MenuTitle = 0x7f160185;
        public static int FSTextAppearance_Normal = 0x7f160186;
        public static int FSTextAppearance_NormalBold = 0x7f160187;
        public static int FSTextAppearance_PendingItemHeader = 0x7f160188;
        public static int FSTextAppearance_Regular = 0x7f160189;
        public static int FSTextAppearance_Small = 0x7f16018a;
        public static int FSTextAppearance_Title = 0x7f16018b;
        public static int FSTextAppearance_TitleBold = 0x7f16018c;
        public static int FieldServiceAppTheme = 0x7f16018e;
        public static int FieldServiceOverflowButtonStyle = 0x7f16018f;
        public static int FieldServiceSnackbarStyle = 0x7f160190;
        public static int SingleLineTextView = 0x7f1602e2;
        public static int Theme_AppLaunch = 0x7f16042a;
        public static int Theme_AuthGating = 0x7f16042b;
        public static int Theme_DeepLinkActivity_Transparent = 0x7f160431;
        public static int Theme_Eula = 0x7f160438;
        public static int ThemedOutlineMaterialButton = 0x7f16058b;
        public static int ToolbarTitle = 0x7f16058d;
    }

    public static final class styleable {
        public static int ActionSearchView_contentDescriptionEndEmptyTextAction = 0;
        public static int ActionSearchView_contentDescriptionEndTextAction = 1;
        public static int ActionSearchView_contentDescriptionStartAction = 2;
        public static int ActionSearchView_drawableEndEmptyTextAction = 3;
        public static int ActionSearchView_drawableEndTextAction = 4;
        public static int ActionSearchView_drawableStartAction = 5;
        public static int[] ActionSearchView = {
            0x7f01018c, 0x7f01018d, 0x7f01018e, 0x7f0101f3, 0x7f0101f4, 0x7f0101f8
        };

        public static int AppTheme_themedOutlineMaterialButton = 0;
        public static int[] AppTheme = {
            0x7f010660
        };
    }
}
