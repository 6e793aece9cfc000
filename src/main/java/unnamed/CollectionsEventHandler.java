/*
 * Handles two kinds of input for a CollectionsFragment, chosen by the id set at construction. Id 0
 * shows an error event as a short Snackbar, and any other id runs a collection-items query through
 * the fragment's view model. The untyped invoke casts its argument and forwards it to the matching
 * typed overload, so a wrong argument type fails with ClassCastException. The fragment field must
 * be set before use.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.salesforce.easdk.impl.ui.collection.view.CollectionErrorAdapter;
import com.salesforce.easdk.impl.ui.collection.view.CollectionsFragment;
import com.salesforce.easdk.impl.ui.util.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionsEventHandler implements Function1 {
    public final int id;
    public CollectionsFragment fragment;

    public CollectionsEventHandler(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 0:
                return invoke((Event) p1);
            default:
                return invoke((String) p1);
        }
    }

    public final Unit invoke(Event event) {
        CollectionsFragment collectionsFragment = this.fragment;
        // A null event, or a null result from getContentIfNotHandled, leaves the screen unchanged.
        Throwable error = event != null ? (Throwable) event.getContentIfNotHandled() : null;
        if (error != null) {
            Context context = collectionsFragment.getContext();
            // Without an attached context no message can be built, so the error is dropped.
            if (context == null) {
                return Unit.INSTANCE;
            }
            String errorMessage = new CollectionErrorAdapter(context).getErrorMessage(error);
            View view = collectionsFragment.getView();
            if (view != null && errorMessage != null) {
                // Any Snackbar still held by the fragment is dismissed first so only the new
                // message stays on screen, and the new one is stored afterwards so the next error
                // can dismiss it in turn.
                BaseTransientBottomBar baseTransientBottomBar = collectionsFragment.getSnackbar();
                if (baseTransientBottomBar != null) {
                    baseTransientBottomBar.dismiss();
                }
                Snackbar newSnackbar = Snackbar.make(view, errorMessage, Snackbar.LENGTH_SHORT);
                newSnackbar.show();
                collectionsFragment.setSnackbar(newSnackbar);
            }
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(String query) {
        CollectionsFragment collectionsFragment = this.fragment;
        // getClass throws NullPointerException on a null query before the view model is reached.
        query.getClass();
        return collectionsFragment.getViewModel().getCollectionItems(query);
    }
}
