/*
 * Holds the widget presenters of one dashboard, with index maps over them by title, step name and
 * component name, plus the first global filter panel presenter. setPresenters resets and rebuilds
 * every index from a new list. The other methods walk that list to bind runtime step adapters and
 * publishers, push widget metadata, mark selection, lay out navigation tabs, and report on text
 * truncation and visualizations. Selection and the visualization check also descend into component
 * presenters through their own presenters field.
 */
package com.salesforce.easdk.impl.ui.dashboard;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeEngine;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStepType;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.easdk.impl.data.input.InputWidgetDataKt;
import com.salesforce.easdk.impl.ui.util.PageDetails;
import com.salesforce.easdk.impl.ui.widgets.BaseVisualizationWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.VisualizationWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.WidgetType;
import com.salesforce.easdk.impl.ui.widgets.component.ComponentWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.dateselector.DateSelectorWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.navigation.NavigationWidget;
import com.salesforce.easdk.impl.ui.widgets.navigation.NavigationWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.navigation.overflow.NavigationOverflowMenuPresenter;
import com.salesforce.easdk.impl.ui.widgets.text.TextWidget;
import com.salesforce.easdk.impl.ui.widgets.text.TextWidgetPresenter;
import com.salesforce.easdk.util.EaStringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.LazyKt;

import unnamed.ActionRunnable;
import unnamed.SwitchingSupplier;

/**
 * Contains Widget Presenters for a Dashboard.
 */

public class WidgetPresenters {

    /**
     * The list every loop here walks. It starts as an immutable empty list and is replaced as a
     * whole by setPresenters and reset, never changed in place.
     */
    public List<WidgetPresenter> presenters = Collections.emptyList();

    /**
     * Keyed by getTitle; when two presenters share a title, the later one in the list wins.
     */
    public final ConcurrentHashMap<String, WidgetPresenter> presentersById = new ConcurrentHashMap<>();
    /**
     * A step name maps to every presenter that uses it. Presenters with a null or blank step name
     * are not indexed.
     */
    public final ConcurrentHashMap<String, Set<WidgetPresenter>> presentersByStep = new ConcurrentHashMap<>();
    /**
     * Keyed by the component name from each component presenter's widget definition; a later
     * presenter with the same name replaces an earlier one.
     */
    public final ConcurrentHashMap<String, ComponentWidgetPresenter> presentersByComponent = new ConcurrentHashMap<>();

    public WidgetPresenter globalFilterPresenter;

    /**
     * Calls onDestroyView on every current presenter before dropping them. It also empties the
     * shared step-increment map from InputWidgetDataKt, so that map is cleared whenever the
     * presenter set changes.
     */
    public final void reset() {
        for (WidgetPresenter presenter: presenters) {
            presenter.onDestroyView();
        }
        InputWidgetDataKt.getWidgetStepToIncrement().clear();
        presenters = Collections.emptyList();
        presentersByComponent.clear();
        presentersById.clear();
        globalFilterPresenter = null;
        presentersByStep.clear();
    }

    public final void setPresenters(List<WidgetPresenter> newPresenters) {
        // Resetting first destroys the old presenters' views and empties all indexes, so nothing
        // from the previous list carries over. The given list is kept as is, not copied.
        reset();
        this.presenters = newPresenters;
        for (WidgetPresenter presenter : presenters) {
            presentersById.put(presenter.getTitle(), presenter);

            String stepName = presenter.getStepName();
            if (!EaStringUtil.isNullOrBlank(stepName)) {
                // compute creates the set for the first presenter on a step and adds to it after
                // that, so two presenters on step "s1" end up in one set.
                presentersByStep.compute(stepName, (key, set) -> {
                    if (set == null) {
                        set = new HashSet<>();
                    }

                    set.add(presenter);
                    return set;
                });
            }

            // Only the first global filter panel in list order is kept.
            if (globalFilterPresenter == null && presenter.getWidgetType() == WidgetType.GLOBAL_FILTER_PANEL) {
                globalFilterPresenter = presenter;
            }

            if (presenter instanceof ComponentWidgetPresenter) {
                ComponentWidgetPresenter cwp = (ComponentWidgetPresenter) presenter;
                String keyName = cwp.widgetDefinition.getComponentName();
                presentersByComponent.put(keyName, cwp);
            }
        }
    }

    /**
     * Create step adapters and set them to the widget presenters
     *
     * @param engine The engine handling step for this dashboard
     * @param dashboardId Dashboard id
     */
    public final void bindRuntimeSteps(JSInsightsRuntimeEngine engine, String dashboardId) {
        // Presenters with an empty step name are skipped. For the rest, the engine builds an
        // adapter from the step name and dashboard id, and a null result means setStepAdapter is
        // not called for that presenter.
        for (WidgetPresenter presenter : presenters) {
            String widgetId = presenter.getStepName();
            if (widgetId.isEmpty()) {
                continue;
            }
            RuntimeStepAdapter stepAdapter = engine.createRuntimeStepAdapter(widgetId,
                dashboardId);

            if (null != stepAdapter) {
                presenter.setStepAdapter(stepAdapter);
            }

        }
    }

    /**
     * Update visualization widgets and date selectors with the latest widget metadata by its title
     *
     * @param engine the engine handling steps for this dashboard
     * @param dashboardId the unique id for this dashboard
     */
    public final void updateWidgetMetadata(JSInsightsRuntimeEngine engine, String dashboardId) {
        for (WidgetPresenter presenter : presenters) {
            // Only visualization and date selector presenters get metadata, which is looked up by
            // title and dashboard id and passed to applyValue.
            if (!(presenter instanceof VisualizationWidgetPresenter) && !(presenter instanceof DateSelectorWidgetPresenter)) {
                continue;
            }

            presenter.applyValue(
                engine.getWidgetMetadata(presenter.getTitle(), dashboardId));
        }
    }

    /**
     * Subscribes widget presenters to their runtime publishers
     *
     * @param engine the engine handling steps for this dashboard
     * @param dashboardId an id for the dashboard, if any
     * @param filterWidgets the ids of the widgets to include or exclude
     * @param isWhiteList of an included list (true), or an exclude list (false)
     */
    public final void subscribeWidgets(JSInsightsRuntimeEngine engine, String dashboardId,
        List<String> filterWidgets,
        boolean isWhiteList) {
        for (WidgetPresenter presenter : presenters) {
            // A presenter is skipped only when it fails the filter and dashboardId is null or
            // empty, so with a non-empty dashboardId every presenter is looked up. For example,
            // with isWhiteList true, filter ["a"] and a presenter titled "b", that presenter is
            // skipped for dashboardId "" and looked up for "d1".
            if (((isWhiteList && !filterWidgets.contains(presenter.getTitle()))
                || (!isWhiteList && filterWidgets.contains(presenter.getTitle()))) &&
                TextUtils.isEmpty(dashboardId)){
                continue;
            }

            JSRuntimeWidgetPublisher runtimeWidget = engine.getRuntimeSubscriber(presenter.getTitle(), dashboardId);
            if (runtimeWidget == null) {
                continue;
            }

            // The publisher is stored on the presenter before attachPublisher runs. Presenters for
            // which the engine returns no publisher get neither call.
            presenter.setRuntimePublisher(runtimeWidget);
            presenter.attachPublisher(runtimeWidget);
        }
    }

    /**
     * Sets every widget of the presenter equal to the given one as selected and every widget of
     * the other visualization presenters as unselected. It then does the same inside each
     * component presenter's nested presenters.
     */
    public final void setSelectedPresenter(VisualizationWidgetPresenter presenter) {
        for (WidgetPresenter presenterIter : presenters) {
            if (presenterIter instanceof BaseVisualizationWidgetPresenter) {
                BaseVisualizationWidgetPresenter basePresenter = (BaseVisualizationWidgetPresenter) presenterIter;
                boolean selected = basePresenter.equals(presenter);
                SparseArray widgets = basePresenter.widgets;
                // Walks the SparseArray by position with valueAt, so every stored key is visited
                // even when the keys are not contiguous. Null entries are skipped.
                for (int i = 0, size = widgets.size(); i < size; i++) {
                    BaseWidget widget = (BaseWidget) widgets.valueAt(i);
                    if (widget != null) {
                        widget.setSelected(selected);
                    }
                }
            }
            if (presenterIter instanceof ComponentWidgetPresenter) {
                ((ComponentWidgetPresenter) presenterIter).presenters.setSelectedPresenter(presenter);
            }
        }
    }

    public final void clearSelection() {
        for (WidgetPresenter presenterIter : presenters) {
            if (presenterIter instanceof BaseVisualizationWidgetPresenter) {
                BaseVisualizationWidgetPresenter basePresenter = (BaseVisualizationWidgetPresenter) presenterIter;
                SparseArray widgets = basePresenter.widgets;
                for (int i = 0, size = widgets.size(); i < size; i++) {
                    BaseWidget widget = (BaseWidget) widgets.valueAt(i);
                    if (widget != null) {
                        widget.setSelected(false);
                    }
                }
            }
            if (presenterIter instanceof ComponentWidgetPresenter) {
                ((ComponentWidgetPresenter) presenterIter).presenters.clearSelection();
            }
        }
    }

    public final WidgetPresenter getPresenterById(String id) {
        // ConcurrentHashMap throws on a null key, so a null id returns null before the lookup.
        return id == null ? null : presentersById.get(id);
    }

    /**
     * Runs once for each non-null widget of each navigation presenter. It marks as selected only
     * the page whose index field equals index, drops hidden pages, then places the first tabCount
     * visible pages in the tabs list and the rest in the overflow list.
     */
    public final void updateNavigationPages(int index, List<PageDetails> pages) {
        for (WidgetPresenter presenter : presenters) {
            if (presenter instanceof NavigationWidgetPresenter) {
                NavigationWidgetPresenter npres = (NavigationWidgetPresenter) presenter;
                SparseArray widgets = npres.widgets;
                for (int i = 0, size = widgets.size(); i < size; i++) {
                    NavigationWidget widget = (NavigationWidget) widgets.valueAt(i);
                    if (widget != null) {
                        for (PageDetails page : pages) {
                            page.selected = page.index == index;
                        }

                        List<PageDetails> resultList = new ArrayList<>(pages);
                        resultList.removeIf(pg -> pg.navigationHidden);

                        // The selected page is taken by its list position, then found again among
                        // the visible pages. A hidden selected page gives -1, which stays below
                        // splitPoint, so no swap happens.
                        PageDetails selectedPage = pages.get(index);
                        int selectedPageIndex = resultList.indexOf(selectedPage);

                        int maxPages = npres.tabCount;
                        boolean isOverflow = resultList.size() > maxPages;

                        int splitPoint = isOverflow ? maxPages : resultList.size();

                        List<PageDetails> tabsSubList = new ArrayList<>(resultList.subList(0, splitPoint));
                        List<PageDetails> overflowSubList = new ArrayList<>(resultList.subList(splitPoint, resultList.size()));

                        // Keeps the selected page visible as a tab by swapping it with the last
                        // tab. For example, with eight visible pages 0 to 7, tabCount 4 and index
                        // 6, the lists start as tabs [0,1,2,3] and overflow [4,5,6,7]. Page 6 sits
                        // at overflow position 2 and page 3 leaves the tabs, giving tabs [0,1,2,6]
                        // and overflow [3,4,5,7].
                        if (selectedPageIndex >= splitPoint) {
                            int selectedInOverflowIndex = selectedPageIndex - splitPoint;
                            PageDetails topNavPage = tabsSubList.remove(splitPoint - 1);
                            PageDetails selectedOverflowPage = overflowSubList.remove(selectedInOverflowIndex);
                            tabsSubList.add(selectedOverflowPage);
                            overflowSubList.add(0, topNavPage);
                        }

                        Pair<List<PageDetails>, List<PageDetails>> pageSplits = new Pair<>(tabsSubList, overflowSubList);

                        // The tab change is posted to the presenter's handler rather than applied
                        // here. The runnable carries the presenter, the widget, both lists and the
                        // overflow flag.
                        ActionRunnable updateTabs = new ActionRunnable(1);
                        updateTabs.owner = npres;
                        updateTabs.subject = widget;
                        updateTabs.payload = pageSplits;
                        updateTabs.flag = isOverflow;
                        npres.handler.post(updateTabs);
                        // With overflow, a new menu presenter is built over the overflow list,
                        // with its items supplied through kotlin lazy. Without overflow, the menu
                        // presenter is cleared.
                        if (isOverflow) {
                            Context context = widget.getContext();
                            List<PageDetails> items = pageSplits.second;

                            NavigationOverflowMenuPresenter omp = new NavigationOverflowMenuPresenter();
                            omp.context = context;
                            omp.presenter = npres;
                            omp.items = items;
                            SwitchingSupplier itemsSupplier = new SwitchingSupplier(10);
                            itemsSupplier.receiver = omp;
                            omp.lazyItems = LazyKt.lazy(itemsSupplier);
                            npres.overflowMenuPresenter = omp;
                        } else {
                            npres.overflowMenuPresenter = null;
                        }
                    }
                }
            }
        }
    }

    public final void updateActionMenuVisibility(JSInsightsRuntimeEngine engine, String dashboardId) {
        for (WidgetPresenter presenter : presenters) {
            if (presenter instanceof VisualizationWidgetPresenter) {
                String stepName = presenter.getStepName();
                // The action menu is hidden when the step is a SOQL step, when the widget
                // definition turns the menu off, or when the engine reports the step cannot be
                // explored as a lens. The engine is asked only if the first two checks pass, and
                // the result goes to setLoading.
                boolean hideChart = presenter.getStepType() == JSInsightsRuntimeStepType.SoqlStep
                    || !presenter.getWidgetDefinition().getShowActionMenu() ||
                    !engine.getMobileDashboard().canExploreLens(stepName, dashboardId);
                ((VisualizationWidgetPresenter) presenter).setLoading(hideChart);
            }
        }
    }

    /**
     * Returns the first text presenter whose widget at its current index shows an ellipsis on its
     * last line, or null if none does.
     */
    public final TextWidgetPresenter findTruncatedTextPresenter() {
        for (WidgetPresenter presenter : presenters) {
            if (!(presenter instanceof TextWidgetPresenter)) {
                continue;
            }
            TextWidgetPresenter textPresenter = (TextWidgetPresenter) presenter;
            TextWidget textWidget = textPresenter.widgets.get(textPresenter.getIndex());
            if (textWidget == null) {
                continue;
            }

            Layout textLayout = textWidget.binding.textView.getLayout();
            // getLayout is null until the TextView has been laid out, so such widgets are not
            // counted as truncated.
            if (textLayout == null) {
                continue;
            }

            int lines = textLayout.getLineCount();
            // Checking lines > 0 keeps lines - 1 from being -1 for an empty layout.
            if (lines > 0 && textLayout.getEllipsisCount(lines - 1) > 0) {
                return textPresenter;
            }
        }
        return null;
    }

    /**
     * Checks if any presenters are visualization presenters, either on the top level or in a
     * ComponentWidgetPresenter
     * @return true if there is any visualization presenter
     */
    public final boolean hasVisualizationPresenters() {
        for (WidgetPresenter presenter : presenters) {
            if (presenter instanceof BaseVisualizationWidgetPresenter) {
                return true;
            }
            if (presenter instanceof ComponentWidgetPresenter) {
                if (((ComponentWidgetPresenter) presenter).presenters.hasVisualizationPresenters()) {
                    return true;
                }
            }
        }
        return false;
    }

}
