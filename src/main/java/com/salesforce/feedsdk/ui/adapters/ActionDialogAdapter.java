/*
 * Shows layout actions as tappable text rows in a bottom dialog. Each label is localized from its
 * action id once, when the adapter is built. Each row view is styled from the feed branding colors
 * and the given text size when it is created. A tap reports the row position and the dialog tag to
 * the supplied listener, and the caller maps that position back to its own action list.
 */
package com.salesforce.feedsdk.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.ui.branding.BrandingColor;
import com.salesforce.feedsdk.ui.branding.FeedBranding;
import com.salesforce.feedsdk.ui.layout.FeedLayoutLocalizer;
import com.salesforce.layout.LayoutAction;

import java.util.ArrayList;

public class ActionDialogAdapter extends RecyclerView.Adapter<ActionDialogAdapter.DialogViewHolder> {
    /**
     * Localized labels in the same order as the action list, so index i here is action i there.
     */
    private final String[] dialogItems;
    private final String dialogTag;
    private final FeedBranding feedBranding;
    private final OnDialogItemClickListener listener;
    private float dialogTextSize;

    public ActionDialogAdapter(
            @NonNull FeedLayoutLocalizer localizer,
            @NonNull FeedBranding feedBranding,
            @NonNull ArrayList<LayoutAction> actionList,
            @NonNull OnDialogItemClickListener dialogListener,
            @NonNull String dialogTag,
            float dialogTextSize) {
        super();
        this.feedBranding = feedBranding;
        this.listener = dialogListener;
        this.dialogTag = dialogTag;
        this.dialogTextSize = dialogTextSize;

        ArrayList<String> actionStrings = new ArrayList<>();
        for (LayoutAction action : actionList) {
            // Labels are resolved only here, and dialogItems is final, so the rows keep these
            // texts for the adapter's lifetime.
            actionStrings.add(localizer.localizedText(action.getActionId()));
        }

        String[] actionArray = new String[actionStrings.size()];
        dialogItems = actionStrings.toArray(actionArray);
    }

    @NonNull
    @Override
    public DialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TextView textView = (TextView) inflater.inflate(R.layout.feedsdk_dialog_item, parent, false);
        textView.setTextColor(feedBranding.getColor(BrandingColor.TEXT_BOTTOM_DIALOG));
        textView.setBackgroundColor(feedBranding.getColor(BrandingColor.BACKGROUND_BOTTOM_DIALOG));
        // setTextSize(float) takes scaled pixels, so dialogTextSize is treated as sp.
        textView.setTextSize(dialogTextSize);

        return new DialogViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull DialogViewHolder holder, int position) {
        holder.textView.setText(dialogItems[position]);
        // The listener is set again on every bind because a holder can be reused for a different
        // row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured at bind time. It is
                // NO_POSITION when the row was removed or a layout is pending, and such clicks are
                // dropped.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    listener.onDialogItemClick(view, pos, dialogTag);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty action list gives zero rows.
        return dialogItems != null ? dialogItems.length : 0;
    }

    public static class DialogViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        public DialogViewHolder(@NonNull TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    public interface OnDialogItemClickListener {
        void onDialogItemClick(View view, int position, String dialogTag);
    }
}
