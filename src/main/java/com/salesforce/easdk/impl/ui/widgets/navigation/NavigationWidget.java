/*
 * Dashboard widget view for the navigation panel, holding the inflated panel binding and the tab
 * styles that the presenter copies in. The presenter sets the binding after construction, so the
 * content view (the tab container) and the border view (the body) are available only after that.
 */
package com.salesforce.easdk.impl.ui.widgets.navigation;

import android.content.Context;
import android.view.View;

import com.salesforce.easdk.databinding.TcrmWidgetNavigationPanelBinding;
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle;

public class NavigationWidget extends BaseWidget {
    public TcrmWidgetNavigationPanelBinding binding;

    public WidgetStyle style;
    public WidgetStyle selectedStyle;

    public NavigationWidget(Context context, VisibilityListener visibilityListener) {
        super(context, visibilityListener);
    }

    @Override
    public View getContentView() {
        return binding.tabContainer;
    }

    @Override
    public View getBorderFromBinding() {
        return binding.bodyView;
    }
}
