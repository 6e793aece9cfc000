/*
 * Builds and opens global filter panels inside a BottomSheetView. openFilterPanel either shows the
 * list of all filters or jumps straight to one filter's editor through showFilterPanel.
 * showFilterPanel picks an editor by filter type (1 dimension, 2 date, 3 measure). For that editor
 * it creates a fresh presenter and view, links them to each other and to the sheet, wires the back
 * and done buttons, and calls the presenter's initialize() last. Every branch sets the sheet
 * behavior state to 3, shows the matching sheet child and registers the new view as a sheet state
 * listener.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentManager;

import com.salesforce.easdk.R;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.databinding.TcrmBottomGlobalFilterActionButtonsBinding;
import com.salesforce.easdk.databinding.TcrmBottomSheetDimensionListBinding;
import com.salesforce.easdk.databinding.TcrmBottomSheetMeasureBinding;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.dashboard.DashboardPresenter;
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.data.GlobalFilterData;
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem;
import com.salesforce.easdk.impl.ui.data.MeasureFilterOperator;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.DateFilterClickHandler;
import unnamed.DimensionFilterClickListener;
import unnamed.GlobalFilterMeasureClickListener;
import unnamed.GlobalFilterMeasureGetter;

public class GlobalFilterPanelFactory {
    /**
     * The dashboard presenter's prepareFilterPanel always runs first. A null selectedItem opens
     * the filter list as sheet child 0 with fade animations. A non-null item opens that filter's
     * editor directly with canBack false, so no back button is shown.
     */
    public static void openFilterPanel(DashboardPresenter dashboardPresenter, BottomSheetView sheet, GlobalFilterData globalFilterData, MetadataBundle metadataBundle, GlobalFilterItem selectedItem) {
        dashboardPresenter.prepareFilterPanel();
        if (selectedItem == null) {
            BottomGlobalFilterListPresenter presenter = new BottomGlobalFilterListPresenter();
            // The list presenter receives the current filter data before its view exists.
            presenter.filterData = globalFilterData;
            BottomGlobalFilterListView view = new BottomGlobalFilterListView();
            view.actionsListener = dashboardPresenter;
            view.sheet = sheet;
            sheet.behavior.setState(3);
            view.presenter = presenter;
            // populate() runs before the view is shown, registered as a listener, given metadata
            // or linked back from the presenter.
            view.populate();
            sheet.showChild(0, android.R.anim.fade_in, android.R.anim.fade_out);
            sheet.addStateListener(view);
            view.metadata = metadataBundle;
            presenter.view = view;
            // The list presenter is registered on the same SDK event bus to which
            // GlobalFilterUpdateTask posts new GlobalFilterData.
            EaSdkManager.getEventBus().register(presenter);
        } else {
            showFilterPanel(dashboardPresenter, sheet, metadataBundle, selectedItem, false);
        }
    }

    /**
     * Opens the editor for a single filter. Nothing happens unless the item is local and not
     * locked, and a filter type other than 1, 2 or 3 matches no case, so nothing is shown. With
     * canBack true the editor uses the tcrm_right_in and tcrm_left_out animations and shows the
     * back button. Otherwise it uses the platform fade_in and fade_out animations and hides the
     * back button.
     */
    public static void showFilterPanel(final DashboardContract.UserActionsListener actionsListener, final BottomSheetView sheet,
                                final MetadataBundle metadataBundle, final GlobalFilterItem filterItem,
                                final boolean canBack) {
        if (filterItem.isLocal() && !filterItem.isLocked()) {
            int outAnim = android.R.anim.fade_out;
            int inAnim = android.R.anim.fade_in;
            // backVisibility starts at 0 (View.VISIBLE). Only the measure case reads it, after
            // setting it to 8 (View.GONE) when canBack is false.
            int backVisibility = 0;
            switch(filterItem.getFilterType()) {
                // Dimension filter, shown as sheet child 2 and using the sheet's shared dimension
                // list binding.
                case 1: {
                    GlobalFilterDimensionPresenter presenter = new GlobalFilterDimensionPresenter();
                    presenter.filterItem = filterItem;
                    presenter.metadataBundle = metadataBundle;
                    GlobalFilterDimensionView view = new GlobalFilterDimensionView();
                    view.sheet = sheet;
                    sheet.behavior.setState(3);
                    view.actionsListener = actionsListener;
                    TcrmBottomSheetDimensionListBinding dimensionBinding = sheet.binding.dimensionListBinding;
                    TcrmBottomGlobalFilterActionButtonsBinding buttons = dimensionBinding.actionButtonsBinding;
                    ImageView backButton = buttons.backButton;
                    View doneButton = buttons.doneButton;
                    // 0 and 8 are View.VISIBLE and View.GONE. For example, canBack false hides the
                    // back button, although its click listener is still attached below.
                    backButton.setVisibility(canBack ? 0 : 8);
                    sheet.showChild(2, canBack ? R.anim.tcrm_right_in : inAnim, canBack ? R.anim.tcrm_left_out : outAnim);
                    sheet.addStateListener(view);
                    // The dimension done button gets the DIMENSION_DONE tag, while the date panel
                    // tags its own done button "DONE".
                    doneButton.setTag(GlobalFilterDimensionView.DIMENSION_DONE);
                    view.presenter = presenter;
                    // The binding belongs to the sheet and is reused across opens, so the flipper
                    // is reset to its first child every time.
                    dimensionBinding.dimensionViewFlipper.setDisplayedChild(0);
                    buttons.titleView.setText(filterItem.getLabel());
                    View backButtonView = buttons.backButton;
                    // Listener variant 0 goes on the back button and variant 1 on the done button,
                    // and both hold this view.
                    DimensionFilterClickListener backListener = new DimensionFilterClickListener(0);
                    backListener.dimensionView = view;
                    backButtonView.setOnClickListener(backListener);
                    DimensionFilterClickListener doneListener = new DimensionFilterClickListener(1);
                    doneListener.dimensionView = view;
                    doneButton.setOnClickListener(doneListener);
                    presenter.view = view;
                    // The runtime publisher is set after the presenter is linked to its view.
                    presenter.setPublisher(actionsListener.getRuntimePublisher());
                    // initialize() runs last, once the view, the publisher and both button
                    // listeners are in place.
                    presenter.initialize();
                    break;
                }
                // Date filter, shown as sheet child 3. It needs a FragmentManager, and when the
                // listener returns null the method exits before touching the sheet or creating any
                // listener.
                case 2: {
                    FragmentManager fragmentManager = actionsListener.getFragmentManager();
                    if (fragmentManager == null) {
                        return;
                    }
                    GlobalFilterDatePresenter presenter = new GlobalFilterDatePresenter();
                    presenter.filterItem = filterItem;
                    GlobalFilterDateView view = new GlobalFilterDateView();
                    view.sheet = sheet;
                    sheet.behavior.setState(3);
                    view.fragmentManager = fragmentManager;
                    TcrmBottomGlobalFilterActionButtonsBinding buttons = sheet.binding.dateDimensionBinding.actionButtonsBinding;
                    // The done button is tagged "DONE" before the back button's visibility and the
                    // sheet child are changed.
                    buttons.doneButton.setTag("DONE");
                    ImageView backButton = buttons.backButton;
                    backButton.setVisibility(canBack ? 0 : 8);
                    sheet.showChild(3, canBack ? R.anim.tcrm_right_in : inAnim, canBack ? R.anim.tcrm_left_out : outAnim);
                    sheet.addStateListener(view);
                    view.presenter = presenter;
                    buttons.titleView.setText(filterItem.getLabel());
                    // Handler variant 0 serves the back button and variant 1 the done button. Both
                    // are attached whatever the value of canBack.
                    DateFilterClickHandler backListener = new DateFilterClickHandler(0);
                    backListener.view = view;
                    backButton.setOnClickListener(backListener);
                    View doneButton = buttons.doneButton;
                    DateFilterClickHandler doneListener = new DateFilterClickHandler(1);
                    doneListener.view = view;
                    doneButton.setOnClickListener(doneListener);
                    presenter.view = view;
                    // The date presenter takes the runtime publisher through setWidgetPublisher,
                    // after its view link is set.
                    presenter.setWidgetPublisher(actionsListener.getRuntimePublisher());
                    presenter.initialize();
                    break;
                }
                // Measure filter, shown as sheet child 1. Its view reaches its widgets through
                // lazies, each wrapping a getter variant from 0 to 7 bound to the view. No getter
                // runs until getValue() is first called, and by then view.binding already holds
                // the sheet's measure binding.
                case 3: {
                    GlobalFilterMeasurePresenter presenter = new GlobalFilterMeasurePresenter();
                    presenter.filterItem = filterItem;
                    // Unlike the other two cases, the publisher is set here before the view is
                    // created.
                    presenter.setPublisher(actionsListener.getRuntimePublisher());
                    GlobalFilterMeasureView view = new GlobalFilterMeasureView();
                    view.bottomSheet = sheet;
                    view.presenter = presenter;
                    TcrmBottomSheetMeasureBinding binding = view.binding = sheet.binding.measureBinding;
                    GlobalFilterMeasureGetter backButtonGetter = new GlobalFilterMeasureGetter(0);
                    backButtonGetter.view = view;
                    // Only the back and done button lazies stay local to this method, while the
                    // other six are stored on the view.
                    Lazy backButtonLazy = LazyKt.lazy(backButtonGetter);
                    GlobalFilterMeasureGetter doneButtonGetter = new GlobalFilterMeasureGetter(1);
                    doneButtonGetter.view = view;
                    Lazy doneButtonLazy = LazyKt.lazy(doneButtonGetter);
                    GlobalFilterMeasureGetter labelGetter = new GlobalFilterMeasureGetter(2);
                    labelGetter.view = view;
                    view.labelView = LazyKt.lazy(labelGetter);
                    GlobalFilterMeasureGetter flipperGetter = new GlobalFilterMeasureGetter(3);
                    flipperGetter.view = view;
                    Lazy viewFlipperLazy = view.rangeFlipper = LazyKt.lazy(flipperGetter);
                    GlobalFilterMeasureGetter spinnerGetter = new GlobalFilterMeasureGetter(4);
                    spinnerGetter.view = view;
                    Lazy operatorSpinnerLazy = LazyKt.lazy(spinnerGetter);
                    view.operatorSpinner = operatorSpinnerLazy;
                    GlobalFilterMeasureGetter valueFlipperGetter = new GlobalFilterMeasureGetter(5);
                    valueFlipperGetter.view = view;
                    view.valueFlipper = LazyKt.lazy(valueFlipperGetter);
                    GlobalFilterMeasureGetter rangeSelectorGetter = new GlobalFilterMeasureGetter(6);
                    rangeSelectorGetter.view = view;
                    view.rangeSelectorView = LazyKt.lazy(rangeSelectorGetter);
                    GlobalFilterMeasureGetter valueSelectorGetter = new GlobalFilterMeasureGetter(7);
                    valueSelectorGetter.view = view;
                    view.valueSelectorView = LazyKt.lazy(valueSelectorGetter);
                    // The context taken from the measure binding's root is used for the operator
                    // spinner's adapter.
                    Context context = binding.getRoot().getContext();
                    sheet.behavior.setState(3);
                    sheet.showChild(1, canBack ? R.anim.tcrm_right_in : inAnim, canBack ? R.anim.tcrm_left_out : outAnim);
                    sheet.addStateListener(view);
                    ((ViewFlipper) viewFlipperLazy.getValue()).setDisplayedChild(0);
                    ImageView backButton = (ImageView) backButtonLazy.getValue();
                    // The back button gets a click listener only when canBack is true. Otherwise
                    // no listener is attached in this call and backVisibility becomes 8, so the
                    // button is hidden.
                    if (canBack) {
                        View backButtonView = (ImageView) backButtonLazy.getValue();
                        GlobalFilterMeasureClickListener backListener = new GlobalFilterMeasureClickListener(0);
                        backListener.view = view;
                        backButtonView.setOnClickListener(backListener);
                    } else {
                        backVisibility = 8;
                    }
                    backButton.setVisibility(backVisibility);
                    View doneButton = (TextView) doneButtonLazy.getValue();
                    GlobalFilterMeasureClickListener doneListener = new GlobalFilterMeasureClickListener(1);
                    doneListener.view = view;
                    // The done button's listener is attached whatever the value of canBack.
                    doneButton.setOnClickListener(doneListener);
                    Spinner operatorSpinner = (Spinner) operatorSpinnerLazy.getValue();
                    // The operator spinner lists the labels from MeasureFilterOperator in
                    // simple_spinner_item rows. MeasureOperatorSelectionListener passes each
                    // selection to the measure view.
                    List<String> labels = MeasureFilterOperator.Companion.getLabels();
                    operatorSpinner.setAdapter(new OperatorSpinnerAdapter(context,
                            android.R.layout.simple_spinner_item, labels));
                    AdapterView spinnerView = (Spinner) operatorSpinnerLazy.getValue();
                    MeasureOperatorSelectionListener operatorListener = new MeasureOperatorSelectionListener();
                    operatorListener.measureView = view;
                    spinnerView.setOnItemSelectedListener(operatorListener);
                    // Both selectors get the same setting of 3 decimal digits, so the two ends of
                    // a range are handled alike.
                    view.rangeSelectorView.getValue().setNumDecimalDigits(3);
                    view.valueSelectorView.getValue().setNumDecimalDigits(3);
                    presenter.view = view;
                    // initialize() runs after the presenter is linked to its view and both
                    // selectors are configured.
                    presenter.initialize();
                    break;
                }
            }
        }
    }
}
