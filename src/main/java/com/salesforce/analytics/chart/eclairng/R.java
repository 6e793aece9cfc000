package com.salesforce.analytics.chart.eclairng;

public final class R {

    private R() { }


    public static final class layout {
        public static int chart_view = 2131624054;

        private layout() {}
    }


    public static final class id {
        public static int surface = 2131429419;
        public static int tooltip = 2131429562;

        private id() {}
    }


    public static final class dimen {
        public static int chart_overlay_offset = 2131165416;

        private dimen() {}
    }
}
