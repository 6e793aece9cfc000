/*
 * Declares typed handles for a bottom sheet action bar, a back image, a title text and a done
 * text, which the generated subclass assigns; no inflate factories are declared.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmBottomGlobalFilterActionButtonsBinding extends ViewDataBinding {
    public ImageView backButton;

    public TextView doneButton;

    public TextView titleView;

    public TcrmBottomGlobalFilterActionButtonsBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
