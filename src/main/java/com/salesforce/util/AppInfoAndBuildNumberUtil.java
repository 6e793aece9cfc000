package com.salesforce.util;

public class AppInfoAndBuildNumberUtil {
    /** Defines enum for build type like Local, Debug, Internal and Release */
    public enum BuildType {
        /**
         * Constant names are lowercase, so valueOf needs lowercase input such as "debug".
         */
        local,
        debug,
        internal,
        release;
    }
}
