package com.stripe.cots.common

import android.content.Context
import android.view.Display
import android.view.WindowManager

/** The display the device's window manager shows the app on. */
@Suppress("DEPRECATION")
internal fun getDisplay(context: Context): Display =
    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
