/*
 * Fills a RecyclerView with one row per RelatedTabItem, each showing a title and a tinted icon,
 * and sends a tapped row to the owning RelatedListView's presenter. onCreateViewHolder inflates
 * the row layout and gives each holder a background drawable from resources plus the current
 * theme. bind copies the item's name, title, color and icon URL into holder fields, which onClick
 * reads later. Icon loads go through the shared image loader, which calls back into the holder to
 * set the background, and recycling a row cancels its pending load.
 */
package com.salesforce.fieldservice.ui.tabhost.relatedlist;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.ColorUtilKt;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;

import java.util.ArrayList;

/**
 * Adapter used by the RecyclerView contained in the RelatedListView
 */
public class RelatedListTabAdapter extends RecyclerView.Adapter {

    /**
     * Parent record id and object type, passed as the first two arguments of openRelatedList when
     * a row is tapped.
     */
    public String parentId;
    public String parentObjectType;
    public AppThemeHelper themeHelper;
    public Context context;
    /**
     * Rows read this list by position; bind range-checks the index and leaves the holder unchanged
     * when the index falls outside it.
     */
    public ArrayList<RelatedTabItem> items;
    public ImageDownloader.Loader imageLoader;
    /**
     * Used only on click to reach the presenter; when it is null, taps do nothing.
     */
    public RelatedListView listView;

    public RelatedListTabAdapter(Context context, ArrayList<RelatedTabItem> items, String parentId,
                                 String parentObjectType, RelatedListView listView,
                                 ImageDownloader.Loader imageLoader, AppThemeHelper themeHelper) {
        this.context = context;
        this.items = items;
        this.parentId = parentId;
        this.parentObjectType = parentObjectType;
        this.listView = listView;
        this.imageLoader = imageLoader;
        this.themeHelper = themeHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.related_list_tab_item_list, parent, false /* attachToRoot */);

        final Resources resources = this.context.getResources();
        // A drawable is fetched for each created holder, because bind tints it with the item's
        // color and then sets it as the icon background.
        Drawable background = resources.getDrawable(R.drawable.rounded_corner_shape, null/*theme*/);
        // The theme is read once here and stored in a final field, so a holder keeps the theme it
        // was created with.
        return new RelatedListViewHolder(itemView, background, themeHelper.getTheme());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RelatedListViewHolder tabHolder = (RelatedListViewHolder) holder;
        tabHolder.bind(position, items);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        RelatedListViewHolder tabHolder = (RelatedListViewHolder) holder;
        // Cancelling on recycle stops a slow download for the old row from landing in the icon
        // view after the holder is rebound to another item.
        imageLoader.cancelRequest(tabHolder.iconView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Used to notify the activity/view that a related List item has been clicked.
     */
    public interface RelatedListItemClickListener {

    }

    public class RelatedListViewHolder extends RecyclerView.ViewHolder implements ImageDownloader.DownloadCallback, View.OnClickListener {

        public final TextView descText;
        public final ImageView iconView;
        public final Drawable defaultBackground;
        public int position;
        public String itemTitle;
        public String iconColor;
        public String iconUrl;
        public final ThemeObject theme;
        public RelatedTabItem item;
        public String itemId;

        public RelatedListViewHolder(View itemView, Drawable defaultBackground, ThemeObject theme) {
            super(itemView);

            ViewUtil.setDoubleClickListener(itemView, this);

            this.descText = itemView.findViewById(R.id.related_list_item_desc);
            this.iconView = itemView.findViewById(R.id.related_list_item_icon);
            this.defaultBackground = defaultBackground;
            this.theme = theme;
        }

        /**
         * Stores the item's fields on the holder before touching any views, so onClick acts on the
         * row bound last. For example, an item with a color but no icon URL is first tinted with
         * its own color, and that tint is then replaced by the theme's feedback-secondary color
         * when the default icon is applied.
         */
        void bind(int index, ArrayList<RelatedTabItem> items) {
            if (index >= 0 && index < items.size()) {
                position = index;
                item = items.get(index);
                itemId = item.getRelatedListName();
                itemTitle = item.getTitle();
                iconColor = item.getIconColor();
                iconUrl = item.getIconUrl();
                // Tinting happens only when the color string parses; an empty or unparseable color
                // leaves the drawable with whatever filter an earlier bind gave it.
                if (defaultBackground != null) {
                    if (!StringUtilKt.isNullOrEmpty(iconColor)) {
                        Integer color = ColorUtilKt.parseColor(iconColor);
                        if (color != null) {
                            defaultBackground.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                        }
                    }
                }
                // An empty title skips every view update, leaving the text and icon as they were.
                if (!StringUtilKt.isNullOrEmpty(itemTitle)) {
                    descText.setText(itemTitle);
                    if (!StringUtilKt.isNullOrEmpty(iconUrl)) {
                        // This holder is the download callback, and onLoaded or onFailed then sets
                        // the background.
                        imageLoader.load(iconUrl, this.iconView, null, this);
                    } else if (defaultBackground != null) {
                        iconView.setImageResource(R.drawable.ic_default_related_list_item);
                        defaultBackground.setColorFilter(theme.getFeedbackSecondary(), PorterDuff.Mode.SRC_ATOP);
                        iconView.setBackground(defaultBackground);
                    }
                }
            }
        }

        /**
         * Both outcomes apply the same background, so the shape appears whether or not the remote
         * icon arrives.
         */
        @Override
        public void onLoaded() {
            iconView.setBackground(defaultBackground);
        }

        @Override
        public void onFailed() {
            iconView.setBackground(defaultBackground);
        }

        @Override
        public void onClick(View v) {
            // position defaults to 0 and itemId stays null until a bind succeeds, so the itemId
            // check is what rejects taps on holders that were never bound.
            if (listView != null && position >= 0 && !StringUtilKt.isNullOrEmpty(itemId)) {
                listView.presenter.openRelatedList(parentId,parentObjectType,itemId, item.getSpec());
            }
        }
    }
}
