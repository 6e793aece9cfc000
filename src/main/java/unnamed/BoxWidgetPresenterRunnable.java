/*
 * Runs one of three actions on a BoxWidgetPresenter, chosen by kind: refresh, loadData, or pushing
 * the presenter's image and imageSettings to its widgets. presenter must be set before run.
 */
package unnamed;

import android.util.SparseArray;

import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.box.BoxWidget;
import com.salesforce.easdk.impl.ui.widgets.box.BoxWidgetPresenter;

public final class BoxWidgetPresenterRunnable implements Runnable {
    public BoxWidgetPresenter presenter;
    public final int kind;

    public BoxWidgetPresenterRunnable(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        BoxWidgetPresenter presenter = this.presenter;
        switch (i) {
            case 0:
                presenter.refresh();
                break;
            case 1:
                presenter.loadData();
                break;
            default:
                // Pushes the current image to every box widget that is still present
                SparseArray widgets = presenter.widgets;
                // size is read once, and each slot is then visited by index with valueAt, skipping
                // nulls. Each non-null entry is cast to BoxWidget, so any other BaseWidget subtype
                // stored in the array would throw ClassCastException.
                int size = widgets.size();
                for (int index = 0; index < size; index++) {
                    BaseWidget widget = (BaseWidget) widgets.valueAt(index);
                    if (widget != null) {
                        ((BoxWidget) widget).updateImage(presenter.image, presenter.imageSettings);
                    }
                }
                break;
        }
    }
}
