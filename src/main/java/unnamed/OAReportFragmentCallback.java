/*
 * Bridges one-argument callbacks into an OAReportFragment. Kind 0 forwards received ArrayNode data
 * to the fragment's view model. Any other kind passes a title string to the hosting activity's
 * support action bar.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.salesforce.easdk.impl.ui.report.view.OAReportFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OAReportFragmentCallback implements Function1 {

    public final int kind;

    public OAReportFragment fragment;

    public OAReportFragmentCallback(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        OAReportFragment oAReportFragment = this.fragment;
        switch (kind) {
            case 0:
                ArrayNode arrayNode = (ArrayNode) value;
                int stable = OAReportFragment.$stable;
                // A null node throws NullPointerException here, before the view model is touched.
                arrayNode.getClass();
                oAReportFragment.getViewModel().onDataReceived(arrayNode);
                return Unit.INSTANCE;
            default:
                String title = (String) value;
                int stableFlag = OAReportFragment.$stable;
                FragmentActivity activity = oAReportFragment.getActivity();
                // A detached fragment's null activity fails this instanceof test as well.
                AppCompatActivity appCompatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
                // A host that is not an AppCompatActivity, or that has no support action bar,
                // leaves the title unused and still returns Unit.
                if (appCompatActivity != null) {
                    ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.D(title);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
