/*
 * Interfaces that pair the pill box view with its presenter; the listener side only inherits
 * visibility callbacks.
 */
package com.salesforce.easdk.impl.ui.widgets.pillbox;

import com.salesforce.easdk.impl.ui.visibility.VisibilityListener;

interface PillBoxContract {
    interface View {
    }

    interface UserActionsListener extends VisibilityListener {
    }
}
