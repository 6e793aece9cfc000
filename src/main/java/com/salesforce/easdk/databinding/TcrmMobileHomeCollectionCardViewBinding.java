/*
 * Abstract holder for five views of a card layout: a FrameLayout container, title and name
 * TextViews, an empty-view TextView and a RecyclerView item list. No model variable is declared.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TcrmMobileHomeCollectionCardViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public FrameLayout container;

    public TextView titleView;

    public TextView emptyViewText;

    public RecyclerView itemList;

    public TextView nameView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TcrmMobileHomeCollectionCardViewBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
