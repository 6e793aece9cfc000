/*
 * Abstract Android view that shows a number with a title, both on its own and as a repeater cell
 * through bindCell. The constructor inflates one of three data-binding layouts, chosen by
 * layoutId, into this view. Every accessor (content, border, number, title, divider) then switches
 * on the same layoutId to find the binding that was filled, so at most one binding field is
 * non-null. Subclasses decide how the title is shown and how alignment is applied. A click goes
 * either to the cell's listener or to a popup with the full text when something is truncated,
 * followed by the presenter.
 */
package com.salesforce.easdk.impl.ui.widgets.singlenumber;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmWidgetSingleNumberOneRowBinding;
import com.salesforce.easdk.databinding.TcrmWidgetSingleNumberThreeRowsBinding;
import com.salesforce.easdk.databinding.TcrmWidgetSingleNumberTwoRowsBinding;
import com.salesforce.easdk.impl.data.repeater.NumberCellBinding;
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.TextPopupWindow;
import com.salesforce.easdk.impl.ui.widgets.repeater.view.RepeaterCellView;

import unnamed.ItemClickListener;
import unnamed.SurfaceProviderImpl;

/**
 * View displays a single number with a title.
 */
public abstract class SingleNumberWidget extends BaseWidget implements RepeaterCellView<NumberCellBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final SingleNumberWidgetPresenter presenter;
    /**
     * Must be one of the three single-number layout resources. Any other value leaves every
     * binding null, and the accessors then report an invalid state and return null.
     */
    public final int layoutId;
    /**
     * Only when this is true does a click go to clickListener instead of the popup and presenter
     * path.
     */
    public final boolean interactive;
    /**
     * Kept for the popup that onClick creates; together with top it gives the popup's position
     * arguments.
     */
    public final int left;
    public final int top;

    public TcrmWidgetSingleNumberOneRowBinding oneRowBinding;
    public TcrmWidgetSingleNumberTwoRowsBinding twoRowsBinding;
    public TcrmWidgetSingleNumberThreeRowsBinding threeRowsBinding;

    /**
     * Stored so the popup can reuse it; it stays white until setBackgroundColor is called.
     */
    public int backgroundColor = Color.WHITE;
    /**
     * Set by bindCell and may be null, in which case clicks take the popup path.
     */
    public ItemClickListener clickListener;


    public SingleNumberWidget(
            Context context,
            int top,
            int left,
            VisibilityListener visibilityListener,
            SingleNumberWidgetPresenter presenter,
            int layoutId,
            boolean interactive) {
        super(context, visibilityListener);

        this.left = left;
        this.top = top;
        this.presenter = presenter;
        this.layoutId = layoutId;
        this.interactive = interactive;

        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflating with attachToRoot set to true adds the layout as a child of this widget.
        if (layoutId == R.layout.tcrm_widget_single_number_one_row) {
            oneRowBinding = DataBindingUtil.inflate(inflater,
                    R.layout.tcrm_widget_single_number_one_row,
                    this, true, null);
        } else if (layoutId == R.layout.tcrm_widget_single_number_two_rows) {
            twoRowsBinding = DataBindingUtil.inflate(inflater,
                    R.layout.tcrm_widget_single_number_two_rows,
                    this, true, null);
        } else if (layoutId == R.layout.tcrm_widget_single_number_three_rows) {
            threeRowsBinding = DataBindingUtil.inflate(inflater,
                    R.layout.tcrm_widget_single_number_three_rows,
                    this, true, null);
        }

        // getContent reads the binding filled above, so this step must come after inflation.
        View contentView = getContent();
        contentView.getPaddingTop();
        contentView.getPaddingLeft();
        contentView.getPaddingRight();
        contentView.getPaddingBottom();
        // The widget is the content's click listener, so taps on the content arrive in onClick.
        contentView.setOnClickListener(this);
    }

    /**
     * Colors the widget and its content view, and remembers the color for the popup.
     */
    @Override
    public void setBackgroundColor(@ColorInt int backgroundColor) {
        this.backgroundColor = backgroundColor;
        super.setBackgroundColor(backgroundColor);
        getContentView().setBackgroundColor(backgroundColor);
    }

    /**
     * Applies one size to both texts; setNumberSize describes how the size also bounds
     * auto-sizing.
     */
    public void setFontSize(float size) {
        setNumberSize(size);
        setTitleSize(size);
    }

    public void setNumberColor(@ColorInt int color) {
        getNumber().setTextColor(color);
    }

    public void setTitleColor(@ColorInt int color) {
        getTitle().setTextColor(color);
    }

    /**
     * The content description joins title and number with no separator. For example, title
     * "Revenue" and number "12K" give "Revenue12K", and a null title gives "null12K".
     */
    public final void setNumberAndTitle(String number, String title) {
        setTitle(title);
        setNumber(number);
        setContentDescription(title + number);
    }

    private void setNumber(String text) {
        TextView numberView = getNumber();
        numberView.setText(text);
    }

    public abstract void setTitle(String text);

    /**
     * Sets a fixed size in sp and, unless the resulting bounds are equal, turns on uniform
     * auto-sizing from min(10, size) up to the truncated size in 1 sp steps. For example, 24.5
     * gives a range of 10 to 24. A size of 6 gives 6 to 6 and a size of 10 gives 10 to 10, so both
     * stay fixed.
     */
    public void setNumberSize(float pixels) {
        TextView textView = getNumber();
        int maxTextSize = (int) pixels;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, pixels);
        int minTextSize = 10;

        int granularity = 1;

        minTextSize = Math.min(minTextSize, maxTextSize);
        maxTextSize = Math.max(maxTextSize, maxTextSize);

        if (minTextSize != maxTextSize) {
            textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, granularity, TypedValue.COMPLEX_UNIT_SP);
        }
    }

    /**
     * Applies the same sizing rule as setNumberSize to the title.
     */
    public void setTitleSize(float pixels) {
        TextView textView = getTitle();
        int maxTextSize = (int) pixels;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, pixels);
        int minTextSize = 10;

        int granularity = 1;

        minTextSize = Math.min(minTextSize, maxTextSize);
        maxTextSize = Math.max(maxTextSize, maxTextSize);

        if (minTextSize != maxTextSize) {
            textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, granularity, TypedValue.COMPLEX_UNIT_SP);
        }
    }

    public abstract void setAlignment(int alignment);

    /**
     * An interactive widget with a listener hands the click over and returns, which skips the base
     * handling, the popup and the presenter.
     */
    @Override
    public final void onClick(View view) {

        if (interactive && clickListener != null) {
            clickListener.onClick(view);
            return;
        }

        super.onClick(view);

        // Show the full text in a popup when the title or the number is truncated
        Layout titleLayout = getTitle().getLayout();
        boolean ellipsized = titleLayout != null && titleLayout.getLineCount() > 0
                && titleLayout.getEllipsisCount(titleLayout.getLineCount() - 1) > 0;
        // The number is checked only when the title is not truncated.
        if (!ellipsized) {
            Layout numberLayout = getNumber().getLayout();
            ellipsized = numberLayout != null && numberLayout.getLineCount() > 0
                    && numberLayout.getEllipsisCount(numberLayout.getLineCount() - 1) > 0;
        }

        if (ellipsized) {
            TextPopupWindow popupWindow = new TextPopupWindow(this.left + this.top, this.top, this, this.backgroundColor);
            Context context = getContext();
            ViewGroup layout = getContent();
            TextView numberView = getNumber();
            TextView titleView = getTitle();
            ColorDrawable background = new ColorDrawable(popupWindow.backgroundColor);
            // The popup view is inflated against the popup's widget without being attached;
            // setupPopupWindow receives it together with the content view.
            View popupView = LayoutInflater.from(context).inflate(R.layout.tcrm_widget_number_popup, popupWindow.widget, false);
            TextView popupNumber = (TextView) popupView.findViewById(R.id.number);
            TextView popupTitle = (TextView) popupView.findViewById(R.id.title);
            TextPopupWindow.copyTextStyle(popupNumber, numberView);
            TextPopupWindow.copyTextStyle(popupTitle, titleView);
            popupView.setBackground(background);
            popupWindow.setupPopupWindow(context, popupView, layout);
        }

        // The presenter is told about every click that was not handed to the listener, whether or
        // not a popup was shown.
        if (presenter != null) {
            presenter.interact();
        }
    }

    /**
     * Like the other accessors, this returns the view from whichever binding the constructor
     * inflated.
     */
    @Override
    public View getBorderFromBinding() {

        if (layoutId == R.layout.tcrm_widget_single_number_one_row) {
            return oneRowBinding.border;
        } else if (layoutId == R.layout.tcrm_widget_single_number_two_rows) {
            return twoRowsBinding.border;
        } else if (layoutId == R.layout.tcrm_widget_single_number_three_rows) {
            return threeRowsBinding.border;
        }
        SurfaceProviderImpl.reportInvalidState("mLayoutId variable of type int is not valid");
        return null;
    }

    public ViewGroup getContent() {

        if (layoutId == R.layout.tcrm_widget_single_number_one_row) {
            return oneRowBinding.content;
        } else if (layoutId == R.layout.tcrm_widget_single_number_two_rows) {
            return twoRowsBinding.content;
        } else if (layoutId == R.layout.tcrm_widget_single_number_three_rows) {
            return threeRowsBinding.content;
        }
        SurfaceProviderImpl.reportInvalidState("mLayoutId variable of type int is not valid");
        return null;
    }

    @Override
    public View getContentView() {
        return getContent();
    }


    /**
     * Only the three-row layout has a divider; the other layouts return null without reporting an
     * error.
     */
    @Nullable
    public View getDivider() {

        if (layoutId == R.layout.tcrm_widget_single_number_three_rows) {
            return threeRowsBinding.dividerView;
        }

        return null;
    }

    public TextView getNumber() {


        if (layoutId == R.layout.tcrm_widget_single_number_one_row) {
            return oneRowBinding.number;
        } else if (layoutId == R.layout.tcrm_widget_single_number_two_rows) {
            return twoRowsBinding.number;
        } else if (layoutId == R.layout.tcrm_widget_single_number_three_rows) {
            return threeRowsBinding.number;
        }
        SurfaceProviderImpl.reportInvalidState("mLayoutId variable of type int is not valid");
        return null;
    }

    public TextView getTitle() {

        if (layoutId == R.layout.tcrm_widget_single_number_one_row) {
            return oneRowBinding.title;
        } else if (layoutId == R.layout.tcrm_widget_single_number_two_rows) {
            return twoRowsBinding.title;
        } else if (layoutId == R.layout.tcrm_widget_single_number_three_rows) {
            return threeRowsBinding.title;
        }
        SurfaceProviderImpl.reportInvalidState("mLayoutId variable of type int is not valid");
        return null;
    }

    /**
     * Fills a repeater cell from its binding and sets the listener last. setAlignment runs after
     * setTitle, which matters for the one-row subclass because its alignment depends on whether
     * the title is visible. Unlike setNumberAndTitle, this leaves the content description
     * unchanged.
     */
    public final void bindCell(NumberCellBinding cell, @Nullable ItemClickListener clickListener) {
        setNumber(cell.getNumber());
        setTitle(cell.getTitle());
        setNumberColor(cell.getNumberColor());
        setAlignment(cell.getGravity());
        setTitleColor(cell.getTitleColor());
        setBackgroundColor(cell.getBackgroundColor());

        this.clickListener = clickListener;
    }


}
