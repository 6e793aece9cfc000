package com.salesforce.fieldservice.features.assethealthscore;

public final class R {
    public static final class id {
        public static int easdk_fragment_container = 0x7f0b025b;
    }
    
    public static final class layout {
        public static int fragment_containter = 0x7f0e00cc;
    }
}
