/*
 * Declares the binding type for the explorer toolbar. It holds a LinearLayout row with five
 * TextViewWithAlphaEffect labels (build, filter, view, more and atlas), which the Impl subclass
 * assigns once the layout is mapped.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.common.TextViewWithAlphaEffect;

public abstract class TcrmExplorerToolbarBinding extends ViewDataBinding {
    public TextViewWithAlphaEffect atlasLabel;
    public TextViewWithAlphaEffect buildLabel;
    public LinearLayout labelRow;
    public TextViewWithAlphaEffect filterLabel;
    public TextViewWithAlphaEffect moreLabel;
    public TextViewWithAlphaEffect viewLabel;

    public TcrmExplorerToolbarBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
