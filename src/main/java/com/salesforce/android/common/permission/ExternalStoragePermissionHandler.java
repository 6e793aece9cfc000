/*
 * Class whose static initializer asks LogFactory for a logger keyed to this class when the class
 * is first initialized.
 */
package com.salesforce.android.common.permission;

import com.salesforce.android.common.logging.LogFactory;

public class ExternalStoragePermissionHandler {
    static {
        LogFactory.getLogger(ExternalStoragePermissionHandler.class);
    }
}
