package com.salesforce.fieldservice.ui.util

import android.view.View

/**
 * Adapts a View.OnClickListener so repeat taps inside the guard delay are dropped.
 */
class DoubleClickListener(listener: View.OnClickListener) : DoubleClickGuard<View?>(listener::onClick), View.OnClickListener
