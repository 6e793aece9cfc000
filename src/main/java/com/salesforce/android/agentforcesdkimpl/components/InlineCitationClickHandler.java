/*
 * Handles a link click in rendered text. Links whose scheme is inline-citation start the citation
 * handling on viewModel and log a user_click_inline_citation interaction event. Every other link
 * is opened through ConversationUtils.navigateToUrl. The first argument is not used.
 */
package com.salesforce.android.agentforcesdkimpl.components;

import android.content.Context;
import android.net.Uri;

import com.salesforce.android.agentforcesdkimpl.conversationservice.ConversationUtils;
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent;
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler;
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper;
import com.salesforce.android.agentforceservice.EventInfo;
import com.salesforce.android.mobile.interfaces.navigation.Navigation;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InlineCitationClickHandler implements Function2 {
    public CopilotModalViewModel viewModel;
    public List citations;
    public HashMap citationsById;
    public AgentforceInstrumentationHandler instrumentationHandler;
    public Navigation navigation;
    public Context context;

    @Override
    public final Object invoke(Object view, Object link) {
        CopilotModalViewModel viewModel = this.viewModel;
        List citations = this.citations;
        HashMap citationsById = this.citationsById;
        AgentforceInstrumentationHandler instrumentationHandler = this.instrumentationHandler;
        Navigation navigation = this.navigation;
        Context context = this.context;
        // link must be a String; any other type throws ClassCastException.
        String url = (String) link;
        // A URL with no scheme yields null, which fails the equals test and so is treated as an
        // ordinary link.
        String scheme = Uri.parse(url).getScheme();
        if ("inline-citation".equals(scheme)) {
            // When citations is null the citation handling is skipped, but the click event below
            // is still dispatched.
            if (citations != null) {
                AgentforceMarkdownTextKt.handleInlineCitationClick(viewModel, citations, citationsById);
            }
            // The event carries an empty property map.
            EventInfo eventInfo = new EventInfo("user_click_inline_citation", new HashMap<String, Object>(), null, null, null);
            AgentforceInstrumentationEvent.AgentforceInteractionEvent event = new AgentforceInstrumentationEvent.AgentforceInteractionEvent(eventInfo);
            AgentforceInstrumentationHelper.INSTANCE.dispatchEvent(instrumentationHandler, event);
        } else {
            ConversationUtils.navigateToUrl(navigation, url, context);
        }
        return Unit.INSTANCE;
    }
}
