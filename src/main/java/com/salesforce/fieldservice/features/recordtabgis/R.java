package com.salesforce.fieldservice.features.recordtabgis;

public final class R {
    public static final class drawable {
        public static int field_map_introduction_image = 2131231183;
        public static int gis_reticle_default = 2131231188;
        public static int gis_reticle_dropped = 2131231189;
        public static int gis_reticle_pressed = 2131231190;
        public static int pic_generic_icon = 2131231981;
        public static int pin_icon = 2131231983;
    }
}
