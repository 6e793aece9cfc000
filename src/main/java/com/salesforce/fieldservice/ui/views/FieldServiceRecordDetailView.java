/*
 * Frame layout that inflates record_detail_view into itself and keeps references to its loading
 * bar and no-details text. As an XPlatformUILayoutListener it receives content height changes and
 * forwards them to the main thread through a Handler bound to the main looper, but only once
 * reactRootView has been set. Every constructor runs initViews, so the child views and the handler
 * exist before any height callback can arrive.
 */
package com.salesforce.fieldservice.ui.views;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.react.ReactRootView;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.xplatformui.layout.XPlatformUILayoutListener;
import com.salesforce.xplatformui.layout.XPlatformUILayoutObserver;

import unnamed.SwitchIntRunnable;

public class FieldServiceRecordDetailView extends FrameLayout implements XPlatformUILayoutListener {
    public static final TaggedTree logger;
    public Context context;
    public Handler mainHandler;
    public ProgressBar loadingBar;
    public TextView noDetailsText;
    public ReactRootView reactRootView;
    public boolean loaded;
    public XPlatformUILayoutObserver layoutObserver;

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "FieldServiceRecordDetailView";
        logger = tree;
    }

    public interface RecordDetailViewDataSupplier {
        Bundle getViewData();
    }

    public FieldServiceRecordDetailView(Context context) {
        super(context);
        initViews(context);
    }

    public FieldServiceRecordDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public FieldServiceRecordDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Passing attachToRoot as true adds the inflated children to this layout and returns this
     * view, so the findViewById calls search this layout's own children.
     */
    public final void initViews(Context context) {
        this.context = context;
        // Posting through this main-looper handler makes the height update run on the UI thread,
        // whichever thread calls onHeightChanged.
        mainHandler = new Handler(Looper.getMainLooper());
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.record_detail_view, this, true);
        loadingBar = view.findViewById(R.id.record_details_loading);
        noDetailsText = view.findViewById(R.id.no_details_present);
    }

    @Override
    public final synchronized void onHeightChanged(final int contentHeight) {
        // Height changes that arrive before reactRootView is set are dropped rather than queued,
        // so only a later change can resize the view.
        if (reactRootView != null) {
            // action 6 applies the new content height to this view on the main thread
            SwitchIntRunnable runnable = new SwitchIntRunnable(6);
            runnable.target = this;
            runnable.arg = contentHeight;
            mainHandler.post(runnable);
        }
    }
}
