/*
 * A dashboard list widget that inflates one of three flex layouts chosen by its ListWidgetType.
 * Only the binding for that type is set and the other two stay null, so every view accessor
 * switches on type before reading a binding. Tapping the action button builds a
 * ListSelectorFragment from the presenter's current values, title and select mode, then hands it
 * to the presenter's user-actions listener. As a ListSelectorViewContainer, the widget forwards
 * selection changes to the presenter through notifySelectedValues.
 */
package com.salesforce.easdk.impl.ui.widgets.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmWidgetListFlexOneRowBinding;
import com.salesforce.easdk.databinding.TcrmWidgetListFlexThreeRowsBinding;
import com.salesforce.easdk.databinding.TcrmWidgetListFlexTwoRowsBinding;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;

import java.util.List;

import unnamed.SurfaceProviderImpl;

public class ListWidget extends BaseWidget implements View.OnClickListener, ListWidgetViewContract, ListSelectorView.ListSelectorViewContainer {

    //region type and binding properties
    public final ListWidgetFactory.ListWidgetType type;
    public TcrmWidgetListFlexThreeRowsBinding threeRowsBinding;
    public TcrmWidgetListFlexTwoRowsBinding twoRowsBinding;
    public TcrmWidgetListFlexOneRowBinding oneRowBinding;
    //endregion

    public final ListWidgetPresenter presenter;


    public ListWidget(Context context, ListWidgetPresenter presenter, ListWidgetFactory.ListWidgetType type) {
        super(context, presenter);
        this.type = type;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Exactly one layout is inflated and attached to this widget, which fixes which binding
        // field is non-null for its lifetime.
        switch (type) {
            case FLEX_WIDGET_ONE_ROW:
                oneRowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.tcrm_widget_list_flex_one_row, this, true, null);
                break;
            case FLEX_WIDGET_TWO_ROWS:
                twoRowsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.tcrm_widget_list_flex_two_rows, this, true, null);
                break;
            case FLEX_WIDGET_THREE_PLUS_ROWS:
                threeRowsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.tcrm_widget_list_flex_three_rows, this, true, null);
                break;
        }
        // getButton reads the binding assigned just above, so this line must follow the switch.
        getButton().setOnClickListener(this);
        this.presenter = presenter;

        View buttonContainer = getContent();

        int paddingTop = buttonContainer.getPaddingTop();
        int paddingLeft = buttonContainer.getPaddingLeft();
        int paddingRight = buttonContainer.getPaddingRight();
        int paddingBottom = buttonContainer.getPaddingBottom();
    }

    /**
     * The content view is the content frame, the row container or the list container, depending on
     * the type.
     */
    private View getContent() {
        switch (type) {
            case FLEX_WIDGET_ONE_ROW:
                return oneRowBinding.contentFrame;
            case FLEX_WIDGET_TWO_ROWS:
                return twoRowsBinding.rowContainer;
            case FLEX_WIDGET_THREE_PLUS_ROWS:
                return threeRowsBinding.listContainer;
            default:
                SurfaceProviderImpl.throwIllegalArgument("mType variable of type ListWidgetType is not valid");
                return null;
        }
    }

    @Override
    public View getBorderFromBinding() {
        switch (type) {
            case FLEX_WIDGET_ONE_ROW:
                return oneRowBinding.bodyView;
            case FLEX_WIDGET_TWO_ROWS:
                return twoRowsBinding.bodyView;
            case FLEX_WIDGET_THREE_PLUS_ROWS:
                return threeRowsBinding.bodyView;
        }
        SurfaceProviderImpl.throwIllegalArgument("mType variable of type ListWidgetType is not valid");
        return null;
    }

    public TextView getButton() {
        switch (type) {
            case FLEX_WIDGET_ONE_ROW:
                return oneRowBinding.actionButton;
            case FLEX_WIDGET_TWO_ROWS:
                return twoRowsBinding.actionButton;
            case FLEX_WIDGET_THREE_PLUS_ROWS:
                return threeRowsBinding.actionButton;
        }
        SurfaceProviderImpl.throwIllegalArgument("mType variable of type ListWidgetType is not valid");
        return null;
    }

    @Override
    public View getContentView() {
        return getContent();
    }

    public TextView getLabel() {
        switch (type) {
            case FLEX_WIDGET_ONE_ROW:
                return oneRowBinding.labelView;
            case FLEX_WIDGET_TWO_ROWS:
                return twoRowsBinding.labelView;
            case FLEX_WIDGET_THREE_PLUS_ROWS:
                return threeRowsBinding.labelView;
        }
        SurfaceProviderImpl.throwIllegalArgument("mType variable of type ListWidgetType is not valid");
        return null;
    }

    /**
     * Returns null for any type other than one row, even though another binding may be set.
     */
    public TcrmWidgetListFlexOneRowBinding getTcrmWidgetListFlexOneRowBinding() {
        if (type == ListWidgetFactory.ListWidgetType.FLEX_WIDGET_ONE_ROW) {
            return oneRowBinding;
        } else {
            return null;
        }
    }
    
    public ListWidgetFactory.ListWidgetType getType() {
        return type;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        ListWidgetPresenter listWidgetPresenter = presenter;
        // The fragment is stored on the presenter before it is shown. The flag after selectMode is
        // true when selection is not required, and search text is enabled only for the
        // three-plus-rows type.
        ListSelectorFragment fragment = listWidgetPresenter.selectorFragment = ListSelectorFragment.Companion.newInstance(
                (List) listWidgetPresenter.widgetValues.get(), listWidgetPresenter, listWidgetPresenter.title.get(),
                listWidgetPresenter.selectMode, !listWidgetPresenter.selectMode.isSelectionRequired(), getType().buttonShowsSearchText(),
                (List) listWidgetPresenter.selectedValues2.get());
        DashboardContract.UserActionsListener userActionsListener = listWidgetPresenter.userActionsListener;
        // Without a listener, the fragment is still created and stored on the presenter but never
        // requested.
        if (userActionsListener != null) {
            userActionsListener.onListSelectorRequested(fragment);
        }
    }

    @Override
    public final void onItemSelected(WaveValue value) {
        // Reports every value the embedded list has collected, including hidden ones, instead of
        // only the clicked value. It reads the three-rows binding, which is set only for that
        // type.
        List allValues = threeRowsBinding.listSelectorView.getAllValues();
        presenter.notifySelectedValues(allValues);
    }

    @Override
    public final void onSelectionChanged(int adapterPosition, List allValues) {
        // Here the list is the adapter's items passed by updateSingleSelection, so it holds only
        // the displayed values.
        presenter.notifySelectedValues(allValues);
    }
}
