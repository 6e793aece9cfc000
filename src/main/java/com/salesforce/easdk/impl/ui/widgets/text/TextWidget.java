/*
 * Shows text in a dashboard or repeater cell, built from an inflated text layout binding. It
 * limits the number of lines to what fits the view's height. A tap goes to an external item click
 * listener when clicks are delegated and one is set. Otherwise the tap opens a scrollable popup
 * with the full text when the last line is ellipsized, then notifies the interaction presenter and
 * the base widget. The background colour is kept in a field so the popup matches the cell.
 */
package com.salesforce.easdk.impl.ui.widgets.text;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmWidgetTextBinding;
import com.salesforce.easdk.impl.data.repeater.TextCellBinding;
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.TextPopupWindow;
import com.salesforce.easdk.impl.ui.widgets.interaction.BaseInteractionWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.repeater.view.RepeaterCellView;

import unnamed.ItemClickListener;

public class TextWidget extends BaseWidget implements RepeaterCellView<TextCellBinding>, View.OnClickListener, TextWidgetContract.View {
   /**
    * This listener is used only when delegateClicks is true. While it is null, taps take the
    * default popup and interaction path.
    */
   public ItemClickListener externalClickListener;
   /**
    * Starts at -1 and is the popup's background colour until setBackgroundColor replaces it.
    */
   public int backgroundColor;
   public final boolean delegateClicks;
   public final TextWidgetPresenter presenter;
   public final int offsetY;
   public final int offsetX;
   public final TcrmWidgetTextBinding binding;

   public TextWidget(Context context, int offsetX, int offsetY, VisibilityListener visibilityListener, TextWidgetPresenter presenter, boolean delegateClicks) {
      super(context, visibilityListener);
      this.backgroundColor = -1;
      this.delegateClicks = delegateClicks;
      this.presenter = presenter;
      this.offsetY = offsetY;
      this.offsetX = offsetX;
      LayoutInflater inflater = LayoutInflater.from(context);
      // The layout is inflated with attach set to true, so its root becomes a child of this
      // widget. The click listener goes on the container so a tap anywhere in the cell reaches
      // onClick.
      this.binding = (TcrmWidgetTextBinding) DataBindingUtil.inflate(inflater, R.layout.tcrm_widget_text, this, true, null);
      View container = this.binding.container;
      container.getPaddingTop();
      container.getPaddingLeft();
      container.getPaddingRight();
      container.getPaddingBottom();
      container.setOnClickListener(this);
   }

   /**
    * Max lines is the layout height divided by the line height, with a minimum of 1. For example,
    * a height of 100 px with 36 px lines gives 2 lines. A height of 20 px gives 0, which becomes
    * 1. With no layout params the text gets a single line.
    */
   public void setText(CharSequence text) {
      TextView textView = this.binding.textView;
      ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
      int maxLines;
      if (layoutParams == null) {
         maxLines = 1;
      } else {
         maxLines = this.getLayoutParams().height / textView.getLineHeight();
         if (maxLines == 0) {
            maxLines = 1;
         }
      }

      textView.setMaxLines(maxLines);
      textView.setText(text);
   }

   @Override
   public View getBorderFromBinding() {
      return this.binding.overlay;
   }

   @Override
   public View getContentView() {
      return this.binding.container;
   }

   public TextView getTextView() {
      return this.binding.textView;
   }

   @Override
   public final void onClick(View view) {
      // A delegated tap returns right after the external listener runs, so no popup, interaction
      // or base click handling happens.
      if (this.delegateClicks) {
         ItemClickListener listener = this.externalClickListener;
         if (listener != null) {
            listener.onClick(view);
            return;
         }
      }

      TextView textView = this.binding.textView;
      Layout layout = textView.getLayout();
      // Only the last line is checked for ellipsis, because that is where truncated text ends.
      // With no layout yet, or no lines, no popup is shown.
      if (layout != null && layout.getLineCount() > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
         // The text is truncated, so show all of it in a popup
         TextPopupWindow popupWindow = new TextPopupWindow(this.offsetY + this.offsetX, this.offsetX, this, this.backgroundColor);
         Context context = this.getContext();
         ColorDrawable backgroundDrawable = new ColorDrawable(popupWindow.backgroundColor);
         View popupView = LayoutInflater.from(context).inflate(R.layout.tcrm_widget_text_popup, popupWindow.widget, false);
         TextView popupTextView = (TextView) popupView.findViewById(R.id.textView);
         TextPopupWindow.copyTextStyle(popupTextView, textView);
         popupTextView.setBackground(backgroundDrawable);
         popupTextView.setMovementMethod(new ScrollingMovementMethod());
         popupWindow.setupPopupWindow(context, popupView, textView);
      }

      // The interaction presenter is notified whether or not a popup was shown.
      BaseInteractionWidgetPresenter interactionPresenter = this.presenter;
      if (interactionPresenter != null) {
         interactionPresenter.interact();
      }

      super.onClick(view);
   }

   @Override
   public void setBackgroundColor(int color) {
      // The colour is stored for later popups and applied to the widget, text view and container,
      // so no layer shows a different colour.
      this.backgroundColor = color;
      super.setBackgroundColor(color);
      this.binding.textView.setBackgroundColor(color);
      this.binding.container.setBackgroundColor(color);
   }
}
