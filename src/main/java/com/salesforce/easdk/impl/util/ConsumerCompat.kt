/*
 * Callback interface whose single accept method takes a View, whatever T is.
 */
package com.salesforce.easdk.impl.util

import android.view.View

interface ConsumerCompat<T> {

    fun accept(data: View)
}
