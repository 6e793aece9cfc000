package com.salesforce.android.agentforcesdkimpl.components

import android.content.Context
import android.text.style.URLSpan
import android.view.View
import com.salesforce.android.agentforcesdkimpl.conversationservice.ConversationUtils
import com.salesforce.android.mobile.interfaces.navigation.Navigation

internal class CustomURLSpan(url: String) : URLSpan(url) {
    lateinit var navigation: Navigation
    lateinit var url: String
    lateinit var context: Context

    /**
     * navigation, url and context are lateinit and must all be assigned before a click, or access
     * throws. The click uses the url property, not the constructor argument.
     */
    override fun onClick(widget: View) {
        ConversationUtils.navigateToUrl(navigation, url, context)
    }
}
