/*
 * Fragment shown inside KnowledgeActivity. It holds a view state that several lifecycle callbacks
 * consult. On attach it reads the client from the host activity's weak reference when the context
 * is that activity, and sets the view state to null. The view-state-restored and destroy-view
 * callbacks act on the view state only when it is non-null. View creation returns no view and menu
 * selection reports the item unhandled.
 */
package com.salesforce.android.knowledge.ui.internal.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.salesforce.android.knowledge.ui.internal.client.KnowledgeUIClientImpl;
import com.salesforce.android.knowledge.ui.internal.navigation.ViewState;

public class KnowledgeFragment extends Fragment {
    public ViewState viewState;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to any other context leaves viewState as it was.
        if (context instanceof KnowledgeActivity) {
            // The client is null if the activity's reference was never set or has already been
            // cleared.
            KnowledgeUIClientImpl client = ((KnowledgeActivity) context).clientRef.get();
            viewState = null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning null from onCreateView means the fragment has no view hierarchy of its own.
        return null;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (viewState != null) {
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (viewState != null) {
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returning false lets the host activity or other fragments handle the item.
        return false;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    public static class Factory {

    }
}
