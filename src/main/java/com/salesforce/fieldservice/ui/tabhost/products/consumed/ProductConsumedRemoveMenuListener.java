/*
 * Opens a one-entry "Remove" popup menu anchored to a row's context menu button. Each click builds
 * a new ListPopupWindow with a fixed width and offset and a menu adapter with a single item. It
 * wraps the row in a PopupDeleteAction, which PopupClickAction receives together with the window,
 * so the callback can both act on the row and reach the popup.
 */
package com.salesforce.fieldservice.ui.tabhost.products.consumed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.widget.ListPopupWindow;

import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.libs.common.ux.menu.FsMenuAdapter;
import com.salesforce.fieldservice.libs.common.ux.menu.FsMenuModel;
import com.salesforce.fieldservice.ui.databinding.ProductActionableItemRowBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ProductConsumedRemoveMenuListener implements View.OnClickListener {
   public ProductConsumedItemRow row;
   
   public ProductActionableItemRowBinding binding;
   
   public ThemeObject theme;
   
   @Override
   public void onClick(View v) {
      // row, binding and theme must all be assigned before the first click, because onClick reads
      // them without checks.
      ProductConsumedItemRow row = this.row;
      ProductActionableItemRowBinding binding = this.binding;
      ThemeObject theme = this.theme;
      View moreButton = binding.contextMenuButton;
      PopupDeleteAction popupWindow = new PopupDeleteAction(row);
      ListPopupWindow listPopupWindow = new ListPopupWindow(moreButton.getContext(), null, R.attr.listPopupWindowStyle);
      listPopupWindow.setAnchorView(moreButton);
      // The width is 200 density-independent pixels converted to pixels for the current screen
      // density.
      listPopupWindow.setWidth(ViewUtil.dpToPx(200.0F));
      // Gravity.END
      listPopupWindow.setDropDownGravity(8388613);
      // A negative horizontal offset moves the popup 10dp to the left of its end-aligned position.
      listPopupWindow.setHorizontalOffset(ViewUtil.dpToPx(-10.0F));
      Context context = moreButton.getContext();
      int layoutId = com.salesforce.fieldservice.libs.common.ux.R.layout.layout_pop_menu_item;
      // The list holds exactly one menu entry: the localized Remove label, a delete icon tinted
      // with the theme's feedback primary color, and Unit as its payload.
      List input = CollectionsKt.listOf(new FsMenuModel(moreButton.getContext().getString(com.salesforce.fieldservice.l10n.R.string.Remove), com.salesforce.fieldservice.ui.R.drawable.ic_delete, theme.getFeedbackPrimary(), Unit.INSTANCE));
      PopupClickAction callback = new PopupClickAction(popupWindow, listPopupWindow);
      listPopupWindow.setAdapter(new FsMenuAdapter(context, layoutId, input, callback));
      listPopupWindow.show();
   }
}
