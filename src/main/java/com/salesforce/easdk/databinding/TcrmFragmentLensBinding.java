package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the lens screen. explorerToolbar, explorerTray and lensActionSheet are bindings of
 * included layouts, so their pending state is tracked apart from this one and combined in hasPendingBindings().
 */
public abstract class TcrmFragmentLensBinding extends ViewDataBinding {
    public CoordinatorLayout containerView;
    public ViewFlipper viewFlipper;
    public TextView footerText;
    public TcrmExplorerToolbarBinding explorerToolbar;
    public TcrmExplorerTrayBinding explorerTray;
    public TextView headerText;
    public ImageView invalidChartIcon;
    public TextView invalidChartMessages;
    public RelativeLayout invalidChartWarning;
    public TextView invalidChartTitle;
    public TcrmLensActionSheetBinding lensActionSheet;
    public View offlineView;
    public RelativeLayout preventTapOverlay;
    public ProgressBar progressBar;

    public TcrmFragmentLensBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
