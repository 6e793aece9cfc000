package com.payment.common

import android.content.Context
import android.graphics.drawable.Icon

/** The icon of a drawable resource of this app. */
fun createIcon(context: Context, resId: Int): Icon = Icon.createWithResource(context, resId)
