/*
 * Listens to activity lifecycle callbacks from ActivityTracker and keeps track of the current
 * KnowledgeActivity. onCreate links a new KnowledgeActivity back to this client through a weak
 * reference and stores it in activityReference. onDestroy clears that reference only when the
 * destroyed activity is the one being held. Each callback ignores activities of any other type.
 * close reports a user-close analytics event, and the JS and CSS provider getters return null.
 */
package com.salesforce.android.knowledge.ui.internal.client;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.ui.KnowledgeUIClient;
import com.salesforce.android.knowledge.ui.internal.CssProviderWrapper;
import com.salesforce.android.knowledge.ui.internal.JsProviderWrapper;
import com.salesforce.android.knowledge.ui.internal.activity.KnowledgeActivity;
import com.salesforce.android.service.common.analytics.internal.InternalServiceAnalytics;
import com.salesforce.android.service.common.utilities.activity.ActivityReference;
import com.salesforce.android.service.common.utilities.activity.ActivityTracker;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import java.lang.ref.WeakReference;

/**
 * KnowledgeUIClient provides a way to display Knowledge within another application.
 */
public class KnowledgeUIClientImpl implements KnowledgeUIClient, ActivityTracker.OnCreateListener, ActivityTracker.OnStartListener, ActivityTracker.OnDestroyListener {
    /** Used for logging. */
    public static final ServiceLogger logger = ServiceLogging.getLogger(KnowledgeUIClientImpl.class, null);

    /** Reference to the current {@link KnowledgeActivity} */
    public ActivityReference activityReference;

    /**
     * The close event is sent as the first step, before any other close work.
     */
    public final void close() {
        // Ensure we signal that the host has closed the UI.
        InternalServiceAnalytics.sendEvent("KNOWLEDGE_UI_USER_CLOSE");
        throw null;
    }

    @Nullable
    public JsProviderWrapper getJsProvider() {

        // Returns null, so callers must treat the JS provider as absent.
        return null;
    }

    /**
     * @return {@link CssProviderWrapper} for the host application, currently always null.
     */
    @Nullable
    public CssProviderWrapper getCssProvider() {
        return null;
    }

    @Override
    public final void onCreate(@Nullable Activity activity) {
        // instanceof is false for null, so a null or non-Knowledge activity leaves both the back
        // reference and activityReference unchanged.
        if(activity instanceof KnowledgeActivity) {
            final KnowledgeActivity knowledgeActivity = ((KnowledgeActivity) activity);
            // The activity holds this client only weakly, so the activity alone does not keep the
            // client reachable.
            knowledgeActivity.clientRef = new WeakReference<KnowledgeUIClientImpl>(this);
            // Maintain a reference to the host activity
            activityReference = new ActivityReference<KnowledgeActivity>(knowledgeActivity);
        }
    }

    @Override
    public final void onStart(@Nullable Activity activity) {
        if (activity instanceof KnowledgeActivity) {
            throw null;
        }
    }

    @Override
    public final void onDestroy(@Nullable Activity activity) {
        // The refersTo check stops a late destroy of an older KnowledgeActivity from clearing the
        // reference to a newer one; it relies on onCreate having already set activityReference.
        if (activity instanceof KnowledgeActivity && activityReference.refersTo((KnowledgeActivity) activity)) {
            activityReference.clear();
        }
    }

}
