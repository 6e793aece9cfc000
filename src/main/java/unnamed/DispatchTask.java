/*
 * Delivers one deferred result, chosen by the variant, to the stored target. Variants 0 and 1 go
 * to a BBDeviceController's listener, variant 2 goes to a DashboardEngineImpl, and any other
 * variant goes to a LensPresenter. The target, payload and ok flag are assigned before run. run
 * casts target and payload to the types its branch expects, so a mismatch throws
 * ClassCastException. The controller branches reach the listener by reflection through listenerOf.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.ChartRuntimeHelper;
import com.salesforce.easdk.impl.data.VisualizationType;
import com.salesforce.easdk.impl.ui.dashboard.DashboardEngineImpl;
import com.salesforce.easdk.impl.ui.dashboard.DashboardFragment;
import com.salesforce.easdk.impl.ui.dashboard.DashboardPresenter;
import com.salesforce.easdk.impl.ui.dashboard.WidgetPresenters;
import com.salesforce.easdk.impl.ui.lens.LensFragment;
import com.salesforce.easdk.impl.ui.lens.LensPresenter;
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter;
import com.stripe.bbpos.bbdevice.BBDeviceController;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class DispatchTask implements Runnable {
    public final int variant;
    public boolean ok;
    public Object target;
    public Serializable payload;

    public DispatchTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        boolean ok = this.ok;
        switch (variant) {
            case 0:
                // For variant 0 the payload must be an ArrayList, and ok is passed as the second
                // argument.
                listenerOf((BBDeviceController) this.target).onRequestSelectApplication((ArrayList) this.payload, ok);
                return;
            case 1:
                listenerOf((BBDeviceController) this.target).onDeviceReset(ok, (BBDeviceController.DeviceResetReason) this.payload);
                return;
            case 2:
                DashboardEngineImpl dashboardEngineImpl = (DashboardEngineImpl) this.target;
                String step = (String) this.payload;
                // On failure the query-error string is shown only if a dashboard fragment is
                // attached. Without one the message is dropped, but the widgets below are still
                // reset.
                if (!ok) {
                    DashboardPresenter dashboardPresenter = dashboardEngineImpl.dashboardPresenter;
                    String string = dashboardPresenter.getAppContext().getString(R.string.widget_query_error);
                    string.getClass();
                    DashboardFragment dashboardFragment = dashboardPresenter.getFragment();
                    if (dashboardFragment != null) {
                        dashboardFragment.showMessage(string, false);
                    }
                }
                WidgetPresenters widgetPresenters = dashboardEngineImpl.widgetPresenters;
                Set set;
                // A null step, or a step with no registered presenters, resets nothing. Otherwise
                // every presenter registered for that step is reset, whether ok was true or false.
                if (step == null) {
                    widgetPresenters.getClass();
                    set = Collections.EMPTY_SET;
                } else {
                    set = widgetPresenters.presentersByStep.get(step);
                    if (set == null) {
                        set = Collections.EMPTY_SET;
                    }
                }
                for (WidgetPresenter presenter : (Set<WidgetPresenter>) set) {
                    presenter.reset();
                }
                return;
            default:
                LensPresenter lensPresenter = (LensPresenter) this.target;
                VisualizationType visualizationType = (VisualizationType) this.payload;
                boolean chartTypeOk = ok;
                LensFragment lensFragment = lensPresenter.lensFragment;
                // The full invalid-chart overlay appears only when ok is false and the fragment
                // has a context. Otherwise preventTapOverlay becomes GONE and
                // invalidChartWarning VISIBLE.
                if (chartTypeOk || lensFragment.getContext() == null) {
                    lensFragment.getBinding$fieldservice().preventTapOverlay.setVisibility(View.GONE);
                    lensFragment.getBinding$fieldservice().invalidChartWarning.setVisibility(View.VISIBLE);
                    return;
                }
                // Icon, title and messages all come from the payload's visualization type. They
                // are fetched before any view changes, using the context checked above.
                Drawable thumbnail = AppCompatResources.getDrawable(lensFragment.requireContext(), visualizationType.getErrorResId());
                String explorerInvalidChartTypeTitle = ChartRuntimeHelper.getExplorerInvalidChartTypeTitle(visualizationType, lensFragment.requireContext());
                String explorerInvalidChartTypeMessages = ChartRuntimeHelper.getExplorerInvalidChartTypeMessages(visualizationType, lensFragment.requireContext());
                lensFragment.getBinding$fieldservice().invalidChartWarning.setVisibility(View.INVISIBLE);
                lensFragment.getBinding$fieldservice().preventTapOverlay.setVisibility(View.VISIBLE);
                lensFragment.getBinding$fieldservice().invalidChartIcon.setImageDrawable(thumbnail);
                lensFragment.getBinding$fieldservice().invalidChartMessages.setText(explorerInvalidChartTypeMessages);
                lensFragment.getBinding$fieldservice().invalidChartTitle.setText(explorerInvalidChartTypeTitle);
                return;
        }
    }

    /** The controller keeps the listener it was created with in a private field. */
    private static BBDeviceController.BBDeviceControllerListener listenerOf(BBDeviceController controller) {
        try {
            // Declared fields are scanned and the first whose declared type is exactly the
            // listener interface is read. A field typed as a subtype or supertype of it does not
            // match.
            for (Field field : BBDeviceController.class.getDeclaredFields()) {
                if (field.getType() == BBDeviceController.BBDeviceControllerListener.class) {
                    // The field must be made accessible before it is read. Any
                    // IllegalAccessException from the read is rethrown as IllegalStateException.
                    field.setAccessible(true);
                    return (BBDeviceController.BBDeviceControllerListener) field.get(controller);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // Reached only when no field has the listener type. A matching field that holds null is
        // returned as null rather than reaching this throw.
        throw new IllegalStateException("BBDeviceController has no listener field");
    }
}
