/*
 * Lists string resource ids as tappable text rows in a bottom dialog, styled from the feed
 * branding colors and a text size in scaled pixels. There is no listener: a tap posts a
 * DialogClickEvent on the default EventBus carrying the clicked view, the resource id and the
 * dialog tag. Any subscriber registered on that bus can then handle it.
 */
package com.salesforce.feedsdk.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.events.DialogClickEvent;
import com.salesforce.feedsdk.ui.branding.BrandingColor;
import com.salesforce.feedsdk.ui.branding.FeedBranding;

import org.greenrobot.eventbus.EventBus;

public class DialogAdapter extends RecyclerView.Adapter<DialogAdapter.DialogViewHolder> {
    /**
     * Each entry is a string resource id, not text; setText(int) looks it up in the app resources.
     */
    private final int[] dialogItems;
    private final String dialogTag;
    private final FeedBranding feedBranding;
    private float dialogTextSize;

    public DialogAdapter(int[] dialogItems, String dialogTag, FeedBranding feedBranding, float dialogTextSize) {
        this.dialogItems = dialogItems;
        this.dialogTag = dialogTag;
        this.feedBranding = feedBranding;
        this.dialogTextSize = dialogTextSize;
    }

    @Override
    public DialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TextView textView = (TextView) inflater.inflate(R.layout.feedsdk_dialog_item, parent, false);
        textView.setTextColor(feedBranding.getColor(BrandingColor.TEXT_BOTTOM_DIALOG));
        textView.setBackgroundColor(feedBranding.getColor(BrandingColor.BACKGROUND_BOTTOM_DIALOG));
        textView.setTextSize(dialogTextSize);

        return new DialogViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(DialogViewHolder holder, int position) {
        holder.textView.setText(dialogItems[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens. NO_POSITION means the row is gone
                // or a layout is pending, and the click is ignored.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    // The event carries the resource id itself, so subscribers tell items apart by
                    // id rather than by position.
                    EventBus.getDefault().post(new DialogClickEvent(v, dialogItems[pos], dialogTag));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null array gives an empty list instead of an exception.
        return dialogItems != null ? dialogItems.length : 0;
    }

    public static class DialogViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public DialogViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
