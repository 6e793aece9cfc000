package com.salesforce.easdk.plugin.adapter;

public final class R {
    public static final class font {
        public static int roboto = 2131296276;
    }
}
