/*
 * RecyclerView adapter with one header row at position 0 followed by one row per item, so adapter
 * position p shows items index p - 1. Item rows show title and subtitle with query matches
 * highlighted in highlightColor and hide the add area for restricted items. Taps on a row or on
 * its add button go to the interactor with that row's item. Fields are read at bind or create
 * time, so items must be non-null before the list asks for its count.
 */
package com.salesforce.fieldservice.ui.productsearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.SpannableUtil;
import com.salesforce.fieldservice.ui.R;

import java.util.ArrayList;

public class ProductSearchAdapter extends RecyclerView.Adapter<ProductSearchAdapter.ViewHolder> {
  static {
    new TaggedTree(ProductSearchAdapter.class);
  }

  public int highlightColor;
  public ArrayList<ProductSearchItem> items;
  public ProductSearchContract.Interactor interactor;
  /**
   * Used to highlight matches each time a row is bound, so rebinding rows is needed after it
   * changes.
   */
  public String query;
  /**
   * Read only when the header holder is created, so later changes don't reach a header that
   * already exists.
   */
  public String headerTitle;

  @Override
  public final int getItemViewType(int position) {
    // Position 0 is always the header; each other position is an item row.
    return position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
  }

  @Override
  public final int getItemCount() {
    // The extra 1 is the header: an empty list still gives one row, e.g. 3 items give 4 rows.
    return items.size() + 1;
  }

  @Override
  public final long getItemId(int position) {
    // The header's id is -1; an item's id is the hash of its record id, for example position 3
    // uses items.get(2).
    return position == 0 ? -1 : items.get(position - 1).getRecordId().hashCode();
  }

  @Override
  public final void onBindViewHolder(ViewHolder holder, int position) {
    if (position == 0) {
      // The header's text is set when its holder is created, so there is nothing to bind.
      return;
    }
    ProductViewHolder productHolder = (ProductViewHolder) holder;
    ProductSearchItem item = items.get(position - 1);
    productHolder.titleView.setText(
        SpannableUtil.highlightMatches(highlightColor, item.getTitle(), query));
    productHolder.subtitleView.setText(
        SpannableUtil.highlightMatches(highlightColor, item.getSubtitle(), query));

    // Stored so a click reports the item this recycled holder currently shows.
    productHolder.item = item;

    // The add area is hidden for items whose adding is restricted.
    ViewKt.setVisible(productHolder.addLayout, !item.isAddRestricted());
  }

  @Override
  public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    switch (viewType) {
      case VIEW_TYPE_ITEM: {
        View itemView = inflater.inflate(R.layout.product_search_item, parent, false);
        ProductViewHolder holder = new ProductViewHolder(itemView);
        // The row and its add button share this holder as their click listener, so either one
        // reports the same item.
        ViewUtil.setDoubleClickListener(itemView, holder);
        holder.titleView = itemView.findViewById(R.id.product_title);
        holder.subtitleView = itemView.findViewById(R.id.product_subtitle);
        // The interactor is copied when the holder is created, not at bind time.
        holder.interactor = interactor;
        ViewUtil.setDoubleClickListener(
            (TextView) itemView.findViewById(R.id.product_search_add_button), holder);
        holder.addLayout = itemView.findViewById(R.id.add_layout);
        return holder;
      }
      case VIEW_TYPE_HEADER: {
        View itemView = inflater.inflate(R.layout.product_search_header, parent, false);
        HeaderViewHolder holder = new HeaderViewHolder(itemView);
        ((TextView) itemView.findViewById(R.id.title)).setText(headerTitle);
        return holder;
      }
    }
    return null;
  }

  /**
   * Type codes returned by getItemViewType and switched on in onCreateViewHolder.
   */
  private static final int VIEW_TYPE_ITEM = 2;
  private static final int VIEW_TYPE_HEADER = 1;

  /**
   * Row data the adapter reads: record id for stable ids, title and subtitle for display, and the
   * add restriction.
   */
  public interface ProductSearchItem {
    String getRecordId();

    /** Highlighted where it matches the query */
    String getTitle();

    /** Highlighted where it matches the query */
    String getSubtitle();

    boolean isAddRestricted();

    boolean matchesQuery(String query);
  }

  public abstract static class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(@NonNull View itemView) {
      super(itemView);
    }
  }

  public static class HeaderViewHolder extends ViewHolder {

    public HeaderViewHolder(@NonNull View itemView) {
      super(itemView);
    }
  }

  /**
   * Fields are set in onCreateViewHolder, except item, which is replaced on each bind.
   */
  public static class ProductViewHolder extends ViewHolder implements View.OnClickListener {
    public LinearLayout addLayout;
    public ProductSearchContract.Interactor interactor;
    public ProductSearchItem item;
    public TextView subtitleView;
    public TextView titleView;

    public ProductViewHolder(@NonNull View itemView) {
      super(itemView);
    }

    @Override
    public final void onClick(View view) {
      // Reports the bound item to the interactor that was set when this holder was created.
      interactor.onProductSelected(item);
    }
  }
}
