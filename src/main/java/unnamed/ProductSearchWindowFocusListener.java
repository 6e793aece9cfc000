/*
 * Reacts to window focus changes on ProductSearchActivity. When focus is gained it posts a
 * selector-14 DispatchRunnable3 to the activity's content view. That work then runs from the
 * view's message queue after this callback returns, not inside it. Losing focus posts nothing. The
 * activity field must be set before the listener is registered.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.productsearch.ProductSearchActivity;

import java.lang.invoke.VarHandle;

public final class ProductSearchWindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public ProductSearchActivity activity;

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        ProductSearchActivity activity = this.activity;
        if (hasFocus) {

            DispatchRunnable3 dispatchRunnable3 = new DispatchRunnable3(14);

            dispatchRunnable3.target = activity;
            // The fence orders the activity store before the runnable is handed to post, so the
            // runnable sees the activity when it runs.
            VarHandle.storeStoreFence();
            activity.binding.contentView.post(dispatchRunnable3);
            return;
        }
        TaggedTree taggedTree = ProductSearchActivity.logger;
    }
}
