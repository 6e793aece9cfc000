package com.salesforce.android.localization.androidcommon;

public final class R {
    public static final class string {
        public static int ac__cannot_connect = 2132083334;
        public static int ac__check_network = 2132083335;
        public static int ac__check_wifi = 2132083336;
        public static int ac__retry = 2132083337;
        public static int build_number = 2132083831;
        public static int chatter_version = 2132083934;
        public static int close = 2132083957;
        public static int modal_title_and_message = 2132085339;
        public static int permission_denied_storage = 2132085734;
        public static int save = 2132085932;
        public static int sfx_toast_title_and_message = 2132086309;
        public static int toast_cant_take_photo_no_external_storage = 2132086521;
    }
}
