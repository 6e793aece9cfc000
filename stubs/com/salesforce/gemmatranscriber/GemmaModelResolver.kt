// Stand-in for the Gemma on-device speech model engine (not served): no model is ever installed.
package com.salesforce.gemmatranscriber

import android.content.Context

object GemmaModelResolver {
    fun isInstalled(context: Context): Boolean = false
}
