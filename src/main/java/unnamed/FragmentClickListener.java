/*
 * Handles the two button clicks of the add-asset collection screen, with the action chosen once
 * per listener instance. The fragment field must be set before the first click, because both paths
 * dereference it without a null check. The done path runs its steps in order: focus, keyboard,
 * then view model.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;

import com.salesforce.easdk.impl.ui.collection.addasset.view.CollectionAddAssetFragment;

/**
 * Click listener for {@link CollectionAddAssetFragment}: either navigates back, or clears the
 * input focus, hides the soft keyboard and notifies the view model.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public CollectionAddAssetFragment fragment;
    /**
     * Selects the action performed on click.
     */
    public final int action;

    public FragmentClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        switch (action) {
            // Only action 0 navigates back. Every other value, including negatives, takes the done
            // path.
            case 0:
                onBackClicked();
                break;
            default:
                onDoneClicked();
                break;
        }
    }

    private void onBackClicked() {
        CollectionAddAssetFragment.Companion.getClass();
        ComponentActivity activity = fragment.getActivity();
        // A fragment that is no longer attached to an activity turns the back click into a no-op.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private void onDoneClicked() {
        CollectionAddAssetFragment.Companion.getClass();
        fragment.getBinding().inputField.clearFocus();
        Context context = fragment.getContext();
        Object inputMethodManager = null;
        if (context != null) {
            inputMethodManager = context.getSystemService("input_method");
        }
        // A missing context, or a service of another type, leaves the manager null. In that case
        // the keyboard is not hidden, but the view model is still notified.
        InputMethodManager imm = inputMethodManager instanceof InputMethodManager ? (InputMethodManager) inputMethodManager : null;
        View fragmentView = fragment.getView();
        // The token is null when the fragment has no view, and it is still passed on to the
        // manager.
        IBinder token = fragmentView != null ? fragmentView.getWindowToken() : null;
        if (imm != null) {
            imm.hideSoftInputFromWindow(token, 0);
        }
        // Runs on every done click, after the keyboard step, whether or not the keyboard could be
        // hidden.
        fragment.getViewModel().onInputDone();
    }
}
