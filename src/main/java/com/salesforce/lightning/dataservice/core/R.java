package com.salesforce.lightning.dataservice.core;

public final class R {

    public static final class string {

        public static int app_name = 2132083683;

        private string() {
        }
    }

    private R() {
    }
}
