// Stand-in for the Parakeet on-device speech model engine (not served): no model bundle is ever installed.
package com.salesforce.parakeettranscriber

import android.content.Context

object ParakeetModelResolver {
    fun isInstalled(context: Context): Boolean = false
}
