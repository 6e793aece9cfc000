/*
 * Runnable for a RepeaterWidgetPresenter whose behaviour depends on the mode fixed at
 * construction: mode 0 schedules a page load for the widget at the presenter's current index, and
 * any other mode asks the presenter to refresh its view. The page load is posted to the
 * presenter's handler rather than run inline.
 */
package unnamed;

import android.os.Handler;

import com.salesforce.easdk.impl.ui.widgets.repeater.RepeaterDataMapper;
import com.salesforce.easdk.impl.ui.widgets.repeater.RepeaterPageLoader;
import com.salesforce.easdk.impl.ui.widgets.repeater.RepeaterWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.repeater.view.RepeaterWidget;

import java.lang.invoke.VarHandle;

public final class RepeaterUpdateTask implements Runnable {
    public RepeaterWidgetPresenter presenter;
    public final int mode;

    public RepeaterUpdateTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final RepeaterWidgetPresenter repeaterWidgetPresenter = this.presenter;
                final RepeaterDataMapper repeaterDataMapper = repeaterWidgetPresenter.dataMapper;
                // Without a data mapper, or without a widget at the current index, mode 0 does
                // nothing.
                if (repeaterDataMapper != null) {
                    final RepeaterWidget repeaterWidget = (RepeaterWidget)repeaterWidgetPresenter.widgets.get(repeaterWidgetPresenter.getIndex());
                    if (repeaterWidget != null) {
                        final Handler handler = repeaterWidgetPresenter.handler;
                        final RepeaterPageLoader repeaterPageLoader = new RepeaterPageLoader();
                        repeaterPageLoader.widget = repeaterWidget;
                        repeaterPageLoader.dataMapper = repeaterDataMapper;
                        repeaterPageLoader.presenter = repeaterWidgetPresenter;
                        // The fence orders the three field writes before the post, so the loader
                        // is fully set up when it becomes reachable through the handler.
                        VarHandle.storeStoreFence();
                        handler.post(repeaterPageLoader);
                    }
                    break;
                }
                break;
            }
            default: {
                this.presenter.updateView2();
                break;
            }
        }
    }
}
