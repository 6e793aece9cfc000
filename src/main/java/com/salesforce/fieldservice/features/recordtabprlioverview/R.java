package com.salesforce.fieldservice.features.recordtabprlioverview;

public final class R {
    public static final class drawable {
        public static int icon_warning_circle = 0x7f080d1f;
    }
}
