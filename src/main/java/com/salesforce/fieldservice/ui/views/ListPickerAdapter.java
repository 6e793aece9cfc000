/*
 * RecyclerView adapter that shows ListPickerItem rows with a title, an optional subtitle and a
 * radio button, highlighting selected rows with the theme's brand secondary color and a bold
 * title. View holders look up their child views once in onCreateViewHolder and receive the theme
 * and the base typeface there, so bind only sets text, colors and the checked state. Row clicks go
 * through ViewUtil.setDoubleClickListener to a ListPickerItemClickListener that holds this adapter
 * and the holder.
 */
package com.salesforce.fieldservice.ui.views;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.util.BindableViewHolder;

import java.util.List;

public class ListPickerAdapter<T extends ListPickerAdapter.ListPickerItem> extends RecyclerView.Adapter<ListPickerAdapter.ListViewHolder<T>> {

    public final List<T> items;
    public final ListPickerClickListener<T> clickListener;
    public final ThemeObject theme;

    public ListPickerAdapter(List<T> items, ThemeObject theme, ListPickerClickListener<T> clickListener) {
        this.items = items;
        this.clickListener = clickListener;
        this.theme = theme;
        // Stable ids come from getItemId, so each item's id must stay the same across updates for
        // RecyclerView to keep rows and their animations matched.
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull ListPickerAdapter.ListViewHolder<T> holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public final long getItemId(int position) {
        T item = items.get(position);
        // The id string's hashCode is widened to a long, so items with equal id strings share a
        // row id, and a null id throws a NullPointerException.
        return item.getId().hashCode();
    }

    @Override
    public final ListViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListViewHolder<T> holder = new ListViewHolder<>(parent, R.layout.list_picker_item);
        // init view immediately
        holder.titleView = holder.itemView.findViewById(R.id.picker_item_title);
        holder.subtitleView = holder.itemView.findViewById(R.id.picker_item_subtitle);
        holder.radioButton = holder.itemView.findViewById(R.id.listview_radio_button);
        holder.iconView = holder.itemView.findViewById(R.id.picker_item_icon);

        holder.theme = theme;
        // The layout's title typeface is kept so bind can switch between its bold and normal
        // styles without losing the font family.
        holder.typeface = holder.titleView.getTypeface();
        ListPickerItemClickListener listener = new ListPickerItemClickListener();
        listener.adapter = this;
        listener.viewHolder = holder;
        ViewUtil.setDoubleClickListener(holder.itemView, listener);
        return holder;
    }

    public interface ListPickerClickListener<T extends ListPickerItem> {
        /**
         * The callback receives the base ListPickerItem type rather than T.
         */
        void onItemClick(ListPickerItem item);
    }

    public interface ListPickerItem {

        String getId();

        String getTitle();

        /**
         * Items that do not override this pass null to both the subtitle text and the visibility
         * check in bind.
         */
        default String getSubTitle() {
            return null;
        }

        boolean isSelected();
    }

    public static class ListViewHolder<T extends ListPickerItem> extends BindableViewHolder<T> {

        public TextView titleView;
        public TextView subtitleView;
        public RadioButton radioButton;
        public ImageView iconView;
        public Typeface typeface;
        public ThemeObject theme;
        public ListPickerItem item;

        public ListViewHolder(@NonNull ViewGroup view, int layout) {
            super(view, layout);
        }

        @Override
        public final void bind(T item) {
            RadioButton rb = radioButton;
            Typeface t = typeface;
            ThemeObject themeObject = theme;
            this.item = item;

            titleView.setText(this.item.getTitle());
            subtitleView.setText(this.item.getSubTitle());
            ViewKt.setVisible(subtitleView, !StringUtilKt.isNullOrEmpty(this.item.getSubTitle()));

            // The icon is hidden and cleared on every bind, so a recycled holder does not keep a
            // previous item's icon or content description.
            boolean iconVisible = false;
            ViewKt.setVisible(iconView, iconVisible);
            iconView.setImageDrawable(null);
            iconView.setContentDescription(null);

            // Selected rows use brand secondary for both texts and a bold title, while other rows
            // use contrast primary and contrast secondary with a normal title. Both branches set
            // every property, so a recycled row loses the styling of the item it showed before.
            if (this.item.isSelected()) {
                titleView.setTextColor(themeObject.getBrandSecondary());
                subtitleView.setTextColor(themeObject.getBrandSecondary());
                titleView.setTypeface(t, Typeface.BOLD);
                rb.setChecked(true);
            } else {
                titleView.setTextColor(themeObject.getContrastPrimary());
                subtitleView.setTextColor(themeObject.getContrastSecondary());
                titleView.setTypeface(t, Typeface.NORMAL);
                rb.setChecked(false);
            }
        }
    }
}
