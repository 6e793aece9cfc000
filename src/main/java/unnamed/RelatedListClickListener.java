/*
 * Handles clicks in a related-list fragment. Kinds 0 and 1 both ask the fragment's presenter to
 * load the list, and any other kind performs back navigation. The fragment is read at click time
 * and must be attached, because requireActivity throws otherwise.
 */
package unnamed;

import android.os.BaseBundle;
import android.view.View;

import com.salesforce.fieldservice.ui.flow.FlowNavigationUIUtil;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemFragment;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemPresenter;

public final class RelatedListClickListener implements View.OnClickListener {
    public RelatedListItemFragment fragment;
    public final int kind;

    public RelatedListClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        RelatedListItemFragment relatedListItemFragment = this.fragment;
        switch (i) {
            case 0:
                ((RelatedListItemPresenter) relatedListItemFragment.getPresenter()).loadList();
                break;
            case 1:
                ((RelatedListItemPresenter) relatedListItemFragment.getPresenter()).loadList();
                break;
            default:
                // Inside a flow the flow handles going back, otherwise fall back to the activity
                BaseBundle arguments = relatedListItemFragment.f;
                if (arguments != null) {
                    // Missing keys default to an empty flow name and to false for
                    // isPreviousSupported.
                    FlowNavigationUIUtil.handleBackNavigation(relatedListItemFragment.requireActivity(), arguments.getString("flowName", ""),
                            arguments.getBoolean("isPreviousSupported", false));
                } else {
                    relatedListItemFragment.requireActivity().getOnBackPressedDispatcher().d();
                }
                break;
        }
    }
}
