package com.salesforce.feedsdk.events

import android.view.View

import androidx.annotation.IdRes

/**
 * Click event on a dialog view
 */
class DialogClickEvent(
        val view: View,
        @get:IdRes val resID: Int,
        val tag: String
)
