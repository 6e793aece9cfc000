/*
 * Activity that hosts the knowledge fragments in a single layout. It keeps only a weak reference
 * to the UI client, so the activity does not keep the client alive. The reference starts empty and
 * is cleared on destroy. Back presses take the default path whenever no client is referenced.
 */
package com.salesforce.android.knowledge.ui.internal.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.client.KnowledgeUIClientImpl;

import java.lang.ref.WeakReference;

/** An activity which hosts the Knowledge UI Fragments */
public class KnowledgeActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Starts empty, so get returns null until a client is assigned; KnowledgeFragment.onAttach
     * reads it through the hosting activity.
     */
    public WeakReference<KnowledgeUIClientImpl> clientRef = new WeakReference<>(null);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledge_activity);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing drops the client link, so any later get, from a back press or a fragment
        // attach, sees null.
        clientRef.clear();
    }

    @Override
    public final void onBackPressed() {
        if (clientRef.get() != null) {
            throw null;
        } else {
            // With no client, the back press is handled by the framework, which by default
            // finishes the activity.
            super.onBackPressed();
        }
    }
}
