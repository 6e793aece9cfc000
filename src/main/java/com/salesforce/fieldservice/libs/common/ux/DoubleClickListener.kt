/*
 * Wraps a View.OnClickListener so repeated clicks within debounceMillis are dropped.
 */
package com.salesforce.fieldservice.libs.common.ux

import android.view.View

class DoubleClickListener(clickListener: View.OnClickListener, debounceMillis: Int) :
    DoubleClickGuard<View>(clickListener::onClick, debounceMillis), View.OnClickListener
