/*
 * Groups three int request codes, 200, 201 and 202, with a RequestCode annotation whose SOURCE
 * retention means it is dropped at compile time and never reaches class files.
 */
package com.salesforce.android.common.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EventExternalStorageGranted {
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestCode {
    }

    public static final int READ_EXTERNAL_STORAGE_REQUEST = 200;

    public static final int READ_EXTERNAL_STORAGE_REQUEST_FILE = 201;

    public static final int READ_EXTERNAL_STORAGE_REQUEST_POST = 202;
}
