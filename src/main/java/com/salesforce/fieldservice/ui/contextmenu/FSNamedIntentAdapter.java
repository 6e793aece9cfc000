/*
 * Adapts a list of FSNamedIntent entries to RecyclerView rows, each showing the entry's title and
 * an optional separator. The adapter keeps the list passed to its constructor rather than a copy.
 * Every row's holder calls the shared click consumer with the entry it was last bound to. Views
 * and theming are set up once per holder in onCreateViewHolder, while onBindViewHolder only
 * updates the text, the bound entry and the separator visibility.
 */
package com.salesforce.fieldservice.ui.contextmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;

import java.util.ArrayList;
import java.util.function.Consumer;

public class FSNamedIntentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<FSNamedIntent> items;
    public final AppThemeHelper themeHelper;
    public final Consumer<FSNamedIntent> clickListener;

    /**
     * This is to handle the click listener from the recycle view's holder.
     */
    public static class MenuItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Reassigned on every bind, so a recycled row reports the entry it currently shows.
         */
        public FSNamedIntent intent;
        public Consumer<FSNamedIntent> clickListener;
        public TextView label;
        public View separator;
        /** The list size when this holder was last bound. */
        public int itemCount;

        public MenuItemHolder(View view) {
            super(view);
        }

        // As it has click listener for the view, you need to implement 'View.OnClickListener'
        @Override
        public final void onClick(View view) {
            // Notify outer class using clickListener
            if (this.clickListener != null) {
                this.clickListener.accept(this.intent);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.bottom_context_menu_row, parent, false);
        MenuItemHolder holder = new MenuItemHolder(view);
        // The holder itself becomes the row's click handler, attached through
        // ViewUtil.setDoubleClickListener.
        ViewUtil.setDoubleClickListener(view, holder);
        // Copied once at creation; a null consumer makes clicks do nothing.
        holder.clickListener = this.clickListener;
        holder.label = view.findViewById(R.id.context_menu_label);
        holder.separator = view.findViewById(R.id.context_menu_separator);
        // The theme is applied once per created view, and recycled rows keep it.
        AppThemeHelper.applyThemeTo(view, this.themeHelper);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuItemHolder h = (MenuItemHolder) holder;
        FSNamedIntent item = this.items.get(position);

        // Remember the bound item.
        h.intent = item;
        h.itemCount = this.items.size();

        // Set the fields.
        h.label.setText(item.title);

        // Only a navigation entry below other rows of a multi-row list gets a separator.
        if (h.intent.type != FSNamedIntent.ContextMenuItemType.Navigation || h.itemCount <= 1 || h.getBindingAdapterPosition() <= 0) {
            h.separator.setVisibility(View.GONE);
        } else {
            h.separator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public FSNamedIntentAdapter(ArrayList<FSNamedIntent> items, AppThemeHelper themeHelper, Consumer<FSNamedIntent> clickListener) {
        this.items = items;
        this.themeHelper = themeHelper;
        this.clickListener = clickListener;
    }
}
