/*
 * Forwards a stored Agentforce component and a Composer to one of several component functions,
 * picked by kind, a number fixed at construction. The creator assigns component and changedFlags
 * to the public fields, then invoke is called with a Composer and an Integer. Every branch passes
 * the same three values: the stored component, the given Composer, and the stored flags with their
 * lowest bit set. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceButtonRepliesKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceCarouselKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceChatResponseErrorKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceCheckBoxKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceDateTimePickerModalInputKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceEditTextKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceEmailKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceEndUserMessageKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceInputNumberKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceJsonObjectKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceMarkdownTextKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRadioGroupKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordInfoKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordLinkKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordSelectorKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRichTextKt;
import com.salesforce.android.agentforcesdkimpl.components.ChatStatusComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Kotlin's Function2, so an instance can be passed wherever a two-argument function of
 * Composer and Integer is expected.
 */
public final class AgentforceComponentContent2 implements Function2 {
    /**
     * Kinds 0 to 23 select a specific function, and any other value, negatives included, falls
     * through to the chat status function.
     */
    public final int kind;
    /**
     * The constructor leaves this at 0, so unless the creator assigns it, the value passed on is 0
     * | 1, which is 1.
     */
    public int changedFlags;
    /**
     * The constructor does not set this, so it is null until assigned. invoke hands whatever it
     * holds to the chosen function without checking it.
     */
    public AgentforceComponent component;

    public AgentforceComponentContent2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The flags passed on come from changedFlags alone, ORed with 1 before
        // RecomposeScopeImplKt.a. A stored 6 goes in as 7, and a stored 7 stays 7.
        switch (this.kind) {
            case 0:
                AgentforceButtonRepliesKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            // Kinds 1 and 2 make the same call to AgentforceCarouselKt.a.
            case 1:
                AgentforceCarouselKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 2:
                AgentforceCarouselKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 3:
                AgentforceChatResponseErrorKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 4:
                AgentforceCheckBoxKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 5:
                AgentforceDateTimePickerModalInputKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 6:
                AgentforceEditTextKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 7:
                AgentforceEmailKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 8:
                AgentforceEndUserMessageKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 9:
                AgentforceInputNumberKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            // Kinds 10, 11 and 12 all route to AgentforceJsonObjectKt.a.
            case 10:
                AgentforceJsonObjectKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 11:
                AgentforceJsonObjectKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 12:
                AgentforceJsonObjectKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 13:
                AgentforceMarkdownTextKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            // Kinds 14 and 15 reach two different functions of AgentforceRadioGroupKt, b and then
            // a, with identical arguments.
            case 14:
                AgentforceRadioGroupKt.b(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 15:
                AgentforceRadioGroupKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            // Kinds 16 to 23 come in pairs that share one function: record info, record link,
            // record selector and rich text.
            case 16:
                AgentforceRecordInfoKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 17:
                AgentforceRecordInfoKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 18:
                AgentforceRecordLinkKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 19:
                AgentforceRecordLinkKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 20:
                AgentforceRecordSelectorKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 21:
                AgentforceRecordSelectorKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 22:
                AgentforceRichTextKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            case 23:
                AgentforceRichTextKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
            // This branch is reached for every kind outside 0 to 23, so an unexpected kind calls
            // the chat status function rather than throwing.
            default:
                ChatStatusComponentKt.a(this.component, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return unit;
        }
    }
}
