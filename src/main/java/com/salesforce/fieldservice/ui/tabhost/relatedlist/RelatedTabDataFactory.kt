/*
 * Holder for the application context used to resolve tab item titles.
 */
package com.salesforce.fieldservice.ui.tabhost.relatedlist

import android.content.Context

class RelatedTabDataFactory {
    lateinit var appContext: Context
}
