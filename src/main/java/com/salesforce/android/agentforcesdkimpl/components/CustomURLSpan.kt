package com.salesforce.android.agentforcesdkimpl.components

import android.content.Context
import android.text.style.URLSpan
import android.view.View
import com.salesforce.android.agentforcesdkimpl.conversationservice.ConversationUtils
import com.salesforce.android.mobile.interfaces.navigation.Navigation

internal class CustomURLSpan(url: String) : URLSpan(url) {
    var navigation: Navigation? = null
    lateinit var url: String
    lateinit var context: Context

    constructor(navigation: Navigation?, url: String, context: Context) : this(url) {
        this.navigation = navigation
        this.url = url
        this.context = context
    }

    /**
     * url and context are lateinit and must be assigned before a click, or access throws; a null
     * navigation is handed on as is. The click uses the url property, not the constructor argument.
     */
    override fun onClick(widget: View) {
        ConversationUtils.navigateToUrl(navigation, url, context)
    }
}
