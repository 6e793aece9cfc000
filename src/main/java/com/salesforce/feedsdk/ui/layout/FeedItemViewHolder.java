/*
 * Holds one feed row in a RecyclerView and binds a computed layout model to its flexbox view.
 * Binding records the row's identifier, wires tap and long-press to the shared click listener, and
 * adjusts accessibility when spoken feedback is off.
 */
package com.salesforce.feedsdk.ui.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.FlexboxView;
import com.salesforce.layout.LayoutComponentModel;
import com.salesforce.layout.utils.AccessibilityUtils;

import java.util.ArrayList;
import java.util.Collections;

public class FeedItemViewHolder extends RecyclerView.ViewHolder {

    private String id;
    private final CellClickListener listener;
    private AccessibilityUtils accessibilityUtils;

    public FeedItemViewHolder(View itemView, CellClickListener listener, AccessibilityUtils accessibilityUtils) {
        super(itemView);
        this.listener = listener;
        this.accessibilityUtils = accessibilityUtils;
    }

    public void bind(LayoutComponentModel layoutComponentModel) {
        final FlexboxView flexboxView = (FlexboxView) itemView;
        // The first data identifier of the root cell identifies the row; the root cell must carry
        // at least one identifier.
        final String rootId = layoutComponentModel.getRootCell().getDataIdentifiers().get(0);
        id = rootId;
        flexboxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The identifier is read when the tap happens, so a holder rebound to another row
                // reports its new identifier. The identifier is wrapped in a mutable
                // single-element list.
                listener.onCellClicked(new ArrayList<String>(Collections.singletonList(getIdentifier())), null);
            }
        });
        flexboxView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The listener's return value decides whether the long press is consumed.
                return listener.onCellLongClicked(id);
            }
        });
        if (!accessibilityUtils.isAccessibilityServiceFeedbackSpokenEnabled(itemView.getContext())) {
            // When spoken feedback is off, the row's description becomes its adapter position and
            // it is hidden from accessibility; a holder not yet placed gets an empty description
            // instead.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                itemView.setContentDescription(String.valueOf(getAdapterPosition()));
                itemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            } else {
                itemView.setContentDescription("");
            }
        }
        // The model is applied last, after listeners and accessibility settings are in place.
        flexboxView.setLayoutComponentModel(layoutComponentModel);
    }

    public String getIdentifier() { return id; }
}
