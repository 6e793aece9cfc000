package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.android.uicommon.mobileHome.CardFooter;
import com.salesforce.android.uicommon.mobileHome.CardHeader;

/**
 * View binding for a CardView root holding a CardHeader, a CardFooter and a content frame.
 */
public final class MobilehomeCardviewBinding implements ViewBinding {
    public CardFooter cardFooter;

    public CardHeader cardHeader;

    public FrameLayout contentContainer;

    public CardView rootView;

    @Override
    public View getRoot() {
        return rootView;
    }
}
