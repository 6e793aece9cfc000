/*
 * Runs one of two view updates on the stored BoxWidget, chosen by the constructor's variant.
 * Variant 0 clears the content and shows a missing-image message. Any other variant hides the text
 * and icon and attaches the widget's web view. The widget field must be set before run.
 */
package unnamed;

import android.view.View;

import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmWidgetBoxBinding;
import com.salesforce.easdk.impl.ui.widgets.box.BoxWidget;

public final class BoxWidgetUpdater implements Runnable {
    public final int variant;
    public BoxWidget widget;

    public BoxWidgetUpdater(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        BoxWidget boxWidget = this.widget;
        switch (variant) {
            case 0:
                TcrmWidgetBoxBinding tcrmWidgetBoxBinding = boxWidget.binding;
                boxWidget.clearContent();
                String string = boxWidget.getResources().getString(R.string.image_not_found);
                String str = string;
                // The style's missingImageText replaces the image_not_found string only when a
                // style exists and its text is non-empty, so an empty custom text falls back to
                // the resource.
                if (!(boxWidget.widgetStyle == null || boxWidget.widgetStyle.missingImageText.isEmpty())) {
                    str = boxWidget.widgetStyle.missingImageText;
                }
                tcrmWidgetBoxBinding.boxText.setText(str);
                tcrmWidgetBoxBinding.boxText.setVisibility(0);
                return;
            default:
                TcrmWidgetBoxBinding contentBinding = boxWidget.binding;
                contentBinding.boxText.setVisibility(8);
                contentBinding.boxIcon.setVisibility(8);
                View webView = boxWidget.webView;
                // The web view is added only when it has no parent, so a repeated run does not
                // attach it twice.
                if (webView.getParent() == null) {
                    boxWidget.addView(webView);
                    return;
                }
                return;
        }
    }
}
