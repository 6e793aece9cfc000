/*
 * Builds one page of a filter panel inside a shared ViewFlipper, chosen by the variant fixed at
 * construction: 0 gives the home filter list, 1 the add-filter flow, 2 the dimension selector, 3
 * the measure selector, and any other value the date selector. Both public fields must be set
 * before invoke runs, because every branch reads the flipper and passes the presenter to the new
 * view as its listener. The branches that add a page store the flipper's child count before
 * inflating, so the stored value is the index the new page is added at. Each branch then wires
 * click, selection and touch handlers to the view it returns.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.impl.ui.data.DimensionFilterOperator;
import com.salesforce.easdk.impl.ui.data.MeasureFilterOperator;
import com.salesforce.easdk.impl.ui.lens.filter.FilterAdapter;
import com.salesforce.easdk.impl.ui.lens.filter.FilterAddFlowView;
import com.salesforce.easdk.impl.ui.lens.filter.FilterDateSelectorView;
import com.salesforce.easdk.impl.ui.lens.filter.FilterDimensionSelectorView;
import com.salesforce.easdk.impl.ui.lens.filter.FilterHeaderItem;
import com.salesforce.easdk.impl.ui.lens.filter.FilterHomeView;
import com.salesforce.easdk.impl.ui.lens.filter.FilterItemTouchCallback;
import com.salesforce.easdk.impl.ui.lens.filter.FilterMeasureSelectorView;
import com.salesforce.easdk.impl.ui.lens.filter.FilterPresenter;
import com.salesforce.easdk.impl.ui.lens.filter.FilterSearchView;
import com.salesforce.easdk.impl.ui.lens.filter.FilterSourceItem;
import com.salesforce.easdk.impl.ui.lens.filter.MeasureOperatorSelectionListener;
import com.salesforce.easdk.impl.ui.lens.filter.MeasureSpinnerAdapter;
import com.salesforce.easdk.impl.ui.lens.filter.OperatorSelectionListener;
import com.salesforce.easdk.impl.ui.lens.filter.FilterViewHolderItemType;
import com.salesforce.easdk.impl.ui.util.SpacingItemDecoration;
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorView;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FilterViewFactory implements Function0 {
   /**
    * Shared parent for every page. Each branch calls getClass on it first, so a null flipper
    * throws NullPointerException before any view is built.
    */
   public ViewFlipper flipper;
   /**
    * Receives the callbacks of whichever view is built. The date branch also reads its
    * fragmentManager, so a null presenter fails there at once, while the other branches only store
    * the null.
    */
   public FilterPresenter presenter;
   /**
    * Chooses the page type; no value is rejected, because anything other than 0 to 3 falls through
    * to the date selector.
    */
   public final int variant;

   public FilterViewFactory(int variant) {
      this.variant = variant;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            ViewFlipper viewFlipper = this.flipper;
            viewFlipper.getClass();
            FilterPresenter filterPresenter = this.presenter;
            FilterHomeView filterHomeView = new FilterHomeView();
            Context context = viewFlipper.getContext();
            // The home list is looked up in the flipper rather than inflated, so the flipper's
            // existing layout must already contain filter_home. If it does not, findViewById
            // returns null and setAdapter below throws.
            RecyclerView recyclerView = (RecyclerView) viewFlipper.findViewById(com.salesforce.easdk.R.id.filter_home);
            FilterAdapter filterAdapter = new FilterAdapter();
            filterAdapter.context = context;
            filterAdapter.listener = filterPresenter;
            String string = context.getString(com.salesforce.easdk.R.string.filter_by);
            // The adapter starts with only this header, titled with the filter_by string. The same
            // instance is kept as headerItem and as the first list entry, and the list is mutable
            // so entries can be added after it.
            FilterHeaderItem filterHeaderItem = new FilterHeaderItem(FilterViewHolderItemType.Header, null);
            filterHeaderItem.title = string;
            filterAdapter.headerItem = filterHeaderItem;
            filterAdapter.items = CollectionsKt.mutableListOf(new FilterSourceItem[]{filterHeaderItem});
            filterHomeView.adapter = filterAdapter;
            // The touch callback shares the adapter, so the gestures ItemTouchHelper detects act
            // on the same item list the RecyclerView shows.
            FilterItemTouchCallback filterItemTouchCallback = new FilterItemTouchCallback();
            filterItemTouchCallback.adapter = filterAdapter;
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(filterItemTouchCallback);
            recyclerView.setAdapter(filterAdapter);
            itemTouchHelper.attachToRecyclerView(recyclerView);
            // The column-spacing dimension is read in whole pixels for the current density and
            // passed as the decoration's first argument.
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(com.salesforce.easdk.R.dimen.tcrm_explorer_filter_column_spacing);
            recyclerView.addItemDecoration(new SpacingItemDecoration(dimensionPixelSize, 0, true, false));
            return filterHomeView;
         case 1:
            ViewFlipper viewFlipper2 = this.flipper;
            viewFlipper2.getClass();
            FilterPresenter filterPresenter2 = this.presenter;
            FilterAddFlowView filterAddFlowView = new FilterAddFlowView();
            filterAddFlowView.listener = filterPresenter2;
            // Taken before the inflate below: if the flipper already holds 2 children, the flow's
            // layout is added starting at index 2.
            filterAddFlowView.selectedIndex = viewFlipper2.getChildCount();
            Context context2 = viewFlipper2.getContext();
            // The animator factory keeps the flipper, and LazyKt.lazy defers running it until
            // animatorLazy is first read.
            FilterAnimatorFactory animatorFactory = new FilterAnimatorFactory(0);
            animatorFactory.flipper = viewFlipper2;
            filterAddFlowView.animatorLazy = LazyKt.lazy(animatorFactory);
            // Four suppliers, variants 0 to 3, back the title, back-button, list-container and
            // search-view lazies. None is read until after the layout is inflated and
            // containerView is set below.
            FilterViewSupplier filterViewSupplier = new FilterViewSupplier(0);
            filterViewSupplier.flowView = filterAddFlowView;
            filterAddFlowView.titleViewLazy = LazyKt.lazy(filterViewSupplier);
            FilterViewSupplier filterViewSupplier2 = new FilterViewSupplier(1);
            filterViewSupplier2.flowView = filterAddFlowView;
            filterAddFlowView.backButtonLazy = LazyKt.lazy(filterViewSupplier2);
            FilterViewSupplier filterViewSupplier3 = new FilterViewSupplier(2);
            filterViewSupplier3.flowView = filterAddFlowView;
            filterAddFlowView.listContainerLazy = LazyKt.lazy(filterViewSupplier3);
            FilterViewSupplier filterViewSupplier4 = new FilterViewSupplier(3);
            filterViewSupplier4.flowView = filterAddFlowView;
            filterAddFlowView.searchViewLazy = LazyKt.lazy(filterViewSupplier4);
            filterAddFlowView.sourceItems = CollectionsKt.emptyList();
            // The list selector starts empty, with this flow view passed as its third argument.
            filterAddFlowView.listSelectorView = new ListSelectorView(context2, CollectionsKt.emptyList(), filterAddFlowView, false, true, null);
            // With attachToRoot true, inflate adds the layout to the flipper and returns the
            // flipper itself. That means containerView is the flipper, not the layout's own root.
            View inflate = LayoutInflater.from(context2).inflate(com.salesforce.easdk.R.layout.tcrm_explorer_add_filter_flow, viewFlipper2, true);
            filterAddFlowView.containerView = (ViewGroup) inflate;
            ((TextView) filterAddFlowView.titleViewLazy.getValue()).setText(context2.getString(com.salesforce.easdk.R.string.add_filter));
            ((ViewGroup) filterAddFlowView.listContainerLazy.getValue()).addView(filterAddFlowView.listSelectorView);
            FilterSearchView filterSearchView = (FilterSearchView) filterAddFlowView.searchViewLazy.getValue();
            String string2 = context2.getString(com.salesforce.easdk.R.string.search_filters);
            filterSearchView.getClass();
            filterSearchView.getSearchView().setQueryHint(string2);
            ((ImageView) filterAddFlowView.backButtonLazy.getValue()).setContentDescription(context2.getString(com.salesforce.easdk.R.string.explorer_tray_back_to_filters));
            // Taps on the back button are sent to the flow view through this router; 28 selects
            // its branch.
            ClickRouter clickRouter = new ClickRouter(28);
            clickRouter.target = filterAddFlowView;
            ((ImageView) filterAddFlowView.backButtonLazy.getValue()).setOnClickListener(clickRouter);
            return filterAddFlowView;
         case 2:
            ViewFlipper viewFlipper3 = this.flipper;
            viewFlipper3.getClass();
            FilterPresenter filterPresenter3 = this.presenter;
            FilterDimensionSelectorView filterDimensionSelectorView = new FilterDimensionSelectorView(viewFlipper3.getContext());
            filterDimensionSelectorView.actionListener = filterPresenter3;
            // Taken before inflating, so it is the index where the selector's layout is added in
            // the flipper.
            filterDimensionSelectorView.selectorChildIndex = viewFlipper3.getChildCount();
            Context context3 = viewFlipper3.getContext();
            filterDimensionSelectorView.context = context3;
            // Starts with no entries, and this selector view is passed as the list's third
            // argument.
            filterDimensionSelectorView.listSelector = new ListSelectorView(context3, CollectionsKt.emptyList(), filterDimensionSelectorView, true, false, null);
            // inflate returns the flipper here too, so container is the flipper and the lookups
            // below search all of its children.
            View inflate2 = LayoutInflater.from(context3).inflate(com.salesforce.easdk.R.layout.tcrm_dimension_selector, viewFlipper3, true);
            filterDimensionSelectorView.container = (ViewGroup) inflate2;
            ViewGroup viewGroup = filterDimensionSelectorView.container;
            View contentView = viewGroup.findViewById(com.salesforce.easdk.R.id.dimension_selector_container);
            filterDimensionSelectorView.contentView = contentView;
            // The back action is only kept locally and gets the first click listener further down.
            View findViewById = contentView.findViewById(com.salesforce.easdk.R.id.action_back);
            filterDimensionSelectorView.titleView = (TextView) contentView.findViewById(com.salesforce.easdk.R.id.action_title);
            // The action_done view is stored as subtitleView and gets the second click listener.
            filterDimensionSelectorView.subtitleView = (TextView) contentView.findViewById(com.salesforce.easdk.R.id.action_done);
            filterDimensionSelectorView.operatorSpinner = (Spinner) contentView.findViewById(com.salesforce.easdk.R.id.dimension_spinner);
            filterDimensionSelectorView.toolbarContainer = (ViewGroup) contentView.findViewById(com.salesforce.easdk.R.id.dimension_list_container);
            filterDimensionSelectorView.childFlipper = (ViewFlipper) contentView.findViewById(com.salesforce.easdk.R.id.dimension_content_flipper);
            filterDimensionSelectorView.searchEditText = (EditText) contentView.findViewById(com.salesforce.easdk.R.id.contains_term);
            // The search view is resolved lazily through a SwitchedSupplier on variant 10.
            SwitchedSupplier switchedSupplier = new SwitchedSupplier(10);
            switchedSupplier.payload = filterDimensionSelectorView;
            filterDimensionSelectorView.searchViewLazy = LazyKt.lazy(switchedSupplier);
            // LinkedHashSet keeps selected values in the order they were added and stores a
            // repeated value only once.
            filterDimensionSelectorView.selectedValues = new LinkedHashSet();
            filterDimensionSelectorView.operator = DimensionFilterOperator.Equals;
            filterDimensionSelectorView.toolbarContainer.addView(filterDimensionSelectorView.listSelector);
            // Shows the inner flipper's second child first. ViewAnimator wraps an index past the
            // end back to 0, so with fewer than two children the first one shows.
            filterDimensionSelectorView.childFlipper.setDisplayedChild(1);
            // The spinner lists DimensionFilterOperator's labels in the tcrm_operator_spinner
            // layout, with text placed in android.R.id.text1. Its popup rows use the platform's
            // standard dropdown layout.
            ArrayAdapter arrayAdapter = new ArrayAdapter(context3, com.salesforce.easdk.R.layout.tcrm_operator_spinner, android.R.id.text1, DimensionFilterOperator.Companion.getLabels());
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            filterDimensionSelectorView.operatorSpinner.setAdapter(arrayAdapter);
            // Spinner selections are passed to this listener, which holds the selector view as
            // owner.
            OperatorSelectionListener operatorListener = new OperatorSelectionListener();
            operatorListener.owner = filterDimensionSelectorView;
            filterDimensionSelectorView.operatorSpinner.setOnItemSelectedListener(operatorListener);
            FilterDimensionClickListener filterDimensionClickListener = new FilterDimensionClickListener(0);
            filterDimensionClickListener.selectorView = filterDimensionSelectorView;
            findViewById.setOnClickListener(filterDimensionClickListener);
            FilterDimensionClickListener filterDimensionClickListener2 = new FilterDimensionClickListener(1);
            filterDimensionClickListener2.selectorView = filterDimensionSelectorView;
            filterDimensionSelectorView.subtitleView.setOnClickListener(filterDimensionClickListener2);
            return filterDimensionSelectorView;
         case 3:
            ViewFlipper viewFlipper4 = this.flipper;
            viewFlipper4.getClass();
            FilterPresenter filterPresenter4 = this.presenter;
            FilterMeasureSelectorView filterMeasureSelectorView = new FilterMeasureSelectorView();
            // Unlike the other branches, the measure view keeps a reference to the flipper itself.
            filterMeasureSelectorView.flipper = viewFlipper4;
            filterMeasureSelectorView.actionListener = filterPresenter4;
            // Nine finder instances, variants 0 to 8, back nine lazies. None runs until its first
            // read, and the first read comes after the layout is inflated below.
            FilterMeasureViewFinder filterMeasureViewFinder = new FilterMeasureViewFinder(0);
            filterMeasureViewFinder.view = filterMeasureSelectorView;
            filterMeasureSelectorView.containerLazy = LazyKt.lazy(filterMeasureViewFinder);
            FilterMeasureViewFinder filterMeasureViewFinder2 = new FilterMeasureViewFinder(1);
            filterMeasureViewFinder2.view = filterMeasureSelectorView;
            filterMeasureSelectorView.headerLazy = LazyKt.lazy(filterMeasureViewFinder2);
            FilterMeasureViewFinder filterMeasureViewFinder3 = new FilterMeasureViewFinder(2);
            filterMeasureViewFinder3.view = filterMeasureSelectorView;
            filterMeasureSelectorView.valueViewLazy = LazyKt.lazy(filterMeasureViewFinder3);
            FilterMeasureViewFinder filterMeasureViewFinder4 = new FilterMeasureViewFinder(3);
            filterMeasureViewFinder4.view = filterMeasureSelectorView;
            filterMeasureSelectorView.titleLazy = LazyKt.lazy(filterMeasureViewFinder4);
            FilterMeasureViewFinder filterMeasureViewFinder5 = new FilterMeasureViewFinder(4);
            filterMeasureViewFinder5.view = filterMeasureSelectorView;
            filterMeasureSelectorView.displayFlipperLazy = LazyKt.lazy(filterMeasureViewFinder5);
            FilterMeasureViewFinder filterMeasureViewFinder6 = new FilterMeasureViewFinder(5);
            filterMeasureViewFinder6.view = filterMeasureSelectorView;
            // Held in a local as well, so the code below can read the spinner without going back
            // through the view.
            Lazy spinnerLazy = LazyKt.lazy(filterMeasureViewFinder6);
            filterMeasureSelectorView.operatorSpinnerLazy = spinnerLazy;
            FilterMeasureViewFinder filterMeasureViewFinder7 = new FilterMeasureViewFinder(6);
            filterMeasureViewFinder7.view = filterMeasureSelectorView;
            filterMeasureSelectorView.switchFlipperLazy = LazyKt.lazy(filterMeasureViewFinder7);
            FilterMeasureViewFinder filterMeasureViewFinder8 = new FilterMeasureViewFinder(7);
            filterMeasureViewFinder8.view = filterMeasureSelectorView;
            filterMeasureSelectorView.rangeSelectorLazy = LazyKt.lazy(filterMeasureViewFinder8);
            FilterMeasureViewFinder filterMeasureViewFinder9 = new FilterMeasureViewFinder(8);
            filterMeasureViewFinder9.view = filterMeasureSelectorView;
            filterMeasureSelectorView.valueSelectorLazy = LazyKt.lazy(filterMeasureViewFinder9);
            // Taken before inflating, so it is the index of the measure layout's first child in
            // the flipper.
            filterMeasureSelectorView.selectorChildIndex = viewFlipper4.getChildCount();
            Context context4 = viewFlipper4.getContext();
            // The returned view is not kept; every child is reached later through the lazies.
            LayoutInflater.from(context4).inflate(com.salesforce.easdk.R.layout.tcrm_bottom_sheet_measure, viewFlipper4, true);
            // This is the first lazy read, so the spinner is resolved here against the
            // just-inflated layout.
            Spinner spinner = (Spinner) spinnerLazy.getValue();
            List<String> labels = MeasureFilterOperator.Companion.getLabels();
            // The adapter shows MeasureFilterOperator's labels in the platform's simple spinner
            // item layout.
            spinner.setAdapter(new MeasureSpinnerAdapter(context4, android.R.layout.simple_spinner_item, labels));
            MeasureOperatorSelectionListener measureOperatorListener = new MeasureOperatorSelectionListener();
            measureOperatorListener.owner = filterMeasureSelectorView;
            ((Spinner) spinnerLazy.getValue()).setOnItemSelectedListener(measureOperatorListener);
            // Header taps go to variant 0 of the click listener and value-view taps to variant 1,
            // both holding the same selector view.
            MeasureFilterClickListener measureFilterClickListener = new MeasureFilterClickListener(0);
            measureFilterClickListener.selectorView = filterMeasureSelectorView;
            ((View) filterMeasureSelectorView.headerLazy.getValue()).setOnClickListener(measureFilterClickListener);
            MeasureFilterClickListener measureFilterClickListener2 = new MeasureFilterClickListener(1);
            measureFilterClickListener2.selectorView = filterMeasureSelectorView;
            ((View) filterMeasureSelectorView.valueViewLazy.getValue()).setOnClickListener(measureFilterClickListener2);
            return filterMeasureSelectorView;
         default:
            ViewFlipper viewFlipper5 = this.flipper;
            viewFlipper5.getClass();
            FilterPresenter filterPresenter5 = this.presenter;
            // The date view needs the presenter's fragment manager, so the presenter must not be
            // null here.
            FragmentManager fragmentManager = filterPresenter5.fragmentManager;
            FilterDateSelectorView filterDateSelectorView = new FilterDateSelectorView();
            filterDateSelectorView.listener = filterPresenter5;
            filterDateSelectorView.fragmentManager = fragmentManager;
            // Taken before inflating, so it is the index where the date layout is added.
            filterDateSelectorView.selectedChild = viewFlipper5.getChildCount();
            // inflate returns the flipper, so container is the flipper and the header and picker
            // are found anywhere in it.
            View inflate3 = LayoutInflater.from(viewFlipper5.getContext()).inflate(com.salesforce.easdk.R.layout.tcrm_bottom_sheet_date_dimension, viewFlipper5, true);
            filterDateSelectorView.container = (ViewGroup) inflate3;
            filterDateSelectorView.headerView = filterDateSelectorView.container.findViewById(com.salesforce.easdk.R.id.bottom_sheet_date_dimension);
            filterDateSelectorView.pickerView = filterDateSelectorView.container.findViewById(com.salesforce.easdk.R.id.date_selector);
            // The back action is kept only locally and gets the first click listener below.
            View findViewById2 = filterDateSelectorView.headerView.findViewById(com.salesforce.easdk.R.id.action_back);
            // action_done is stored as titleView and action_title as valueLabel; the progress_bar
            // view becomes detailsView.
            filterDateSelectorView.titleView = (TextView) filterDateSelectorView.headerView.findViewById(com.salesforce.easdk.R.id.action_done);
            filterDateSelectorView.valueLabel = (TextView) filterDateSelectorView.headerView.findViewById(com.salesforce.easdk.R.id.action_title);
            filterDateSelectorView.detailsView = filterDateSelectorView.headerView.findViewById(com.salesforce.easdk.R.id.progress_bar);
            DateFilterClickListener dateFilterClickListener = new DateFilterClickListener(0);
            dateFilterClickListener.selectorView = filterDateSelectorView;
            findViewById2.setOnClickListener(dateFilterClickListener);
            DateFilterClickListener dateFilterClickListener2 = new DateFilterClickListener(1);
            dateFilterClickListener2.selectorView = filterDateSelectorView;
            filterDateSelectorView.titleView.setOnClickListener(dateFilterClickListener2);
            return filterDateSelectorView;
      }
   }
}
