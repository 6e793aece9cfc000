/*
 * Error or empty-state content for a home list: an image resource id, body text and an optional
 * title.
 */
package com.salesforce.easdk.impl.ui.browse.list.vm

data class HomeListError(val imageId: Int, val content: String, val title: String = "")
