/*
 * Runs one of three unrelated jobs picked by kind, reading every input from owner, subject,
 * payload and flag. The caller must fill these with the types that kind expects before run is
 * called, because each branch casts them without checks. Kind 0 hands a Hashtable, the flag and a
 * List to a private BBDeviceController method on the owner by reflection. Kind 1 builds a
 * horizontal tab adapter for a NavigationWidget, sizes it from the list's width and padding,
 * attaches it, and shows either the empty label or the tab container. Every other kind writes a
 * non-fatal Crashlytics event through the coordinator's private report persistence.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.salesforce.easdk.R;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.ui.widgets.navigation.NavigationTabAdapter;
import com.salesforce.easdk.impl.ui.widgets.navigation.NavigationWidget;
import com.salesforce.easdk.impl.ui.widgets.navigation.NavigationWidgetPresenter;
import com.stripe.bbpos.bbdevice.BBDeviceController;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.List;

public final class ActionRunnable implements Runnable {
    /**
     * Set once in the constructor and only read by run; a value such as 7 goes to the default
     * branch just as 2 does.
     */
    public final int kind;
    /**
     * Meaning depends on kind: for 0 the controller, with subject a Hashtable and payload a List;
     * for 1 the presenter, the widget and a Pair whose first holds the pages; otherwise the
     * coordinator, the event and the session id.
     */
    public Object owner;
    public Object subject;
    public Object payload;
    public boolean flag;

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Note the argument order: flag is passed before payload.
                // The controller's private step takes the table, the flag and the list; it is
                // reached by reflection.
                try {
                    // The method is looked up again on every run rather than cached.
                    Method method = BBDeviceController.class.getDeclaredMethod("aaa000", Hashtable.class, boolean.class, List.class);
                    method.setAccessible(true);
                    method.invoke(this.owner, this.subject, this.flag, this.payload);
                } catch (ReflectiveOperationException e) {
                    // Covers a missing method, denied access and, through
                    // InvocationTargetException, an exception thrown inside the invoked method.
                    // Each becomes an unchecked failure because run cannot declare checked ones.
                    throw new IllegalStateException(e);
                }
                return;
            case 1:
                NavigationWidgetPresenter navigationWidgetPresenter = (NavigationWidgetPresenter) this.owner;
                NavigationWidget navigationWidget = (NavigationWidget) this.subject;
                Pair pair = (Pair) this.payload;
                boolean hasOverflow = this.flag;
                // Only the pair's first element is read; its second is ignored here.
                List pages = (List) pair.first;
                Context context = navigationWidget.getContext();
                RecyclerView recyclerView = navigationWidget.binding.tabList;
                View tabContainer = navigationWidget.binding.tabContainer;
                // Horizontal, not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                // Without a style the list keeps whatever padding it already had, and that padding
                // still feeds the width sums below.
                if(navigationWidget.style != null) {
                    int borderWidthPx = navigationWidget.style.getBorderWidthPx();
                    int left = navigationWidget.style.hasLeftBorder() ? borderWidthPx : 0;
                    int right = navigationWidget.style.hasRightBorder() ? borderWidthPx : 0;
                    int top = navigationWidget.style.hasTopBorder() ? borderWidthPx : 0;
                    if (!navigationWidget.style.hasBottomBorder()) {
                        // The border width variable is reused as the bottom padding. Example:
                        // width 3 with left and bottom borders only gives padding left 3, top 0,
                        // right 0, bottom 3.
                        borderWidthPx = 0;
                    }
                    recyclerView.setPadding(left, top, right, borderWidthPx);
                }
                // Available width is the list width minus both paddings; the right padding is
                // subtracted on the adapter line below. Example: 400 px wide with 3 px on each
                // side gives 394. Before layout getWidth returns 0, which would make the result
                // negative.
                final int width = recyclerView.getWidth() - recyclerView.getPaddingLeft();
                int paddingRight = recyclerView.getPaddingRight();
                NavigationTabAdapter navigationTabAdapter = new NavigationTabAdapter();
                navigationTabAdapter.tabWidth = -1;
                navigationTabAdapter.overflowWidth = -1;
                navigationTabAdapter.pages = pages;
                navigationTabAdapter.hasOverflow = hasOverflow;
                navigationTabAdapter.availableWidth = width - paddingRight;
                navigationTabAdapter.listener = navigationWidgetPresenter;
                // getDimensionPixelSize rounds the maximum and keeps a non-zero size at least one
                // pixel, while getDimensionPixelOffset truncates the minimum.
                navigationTabAdapter.maxTabWidth = EaSdkManager.getContext().getResources().getDimensionPixelSize(R.dimen.tcrm_navigation_widget_max_tab_width);
                navigationTabAdapter.minTabWidth = EaSdkManager.getContext().getResources().getDimensionPixelOffset(R.dimen.tcrm_navigation_widget_min_tab_width);
                // Orders the adapter field writes above before any later stores, such as handing
                // the adapter to the list.
                VarHandle.storeStoreFence();
                // Styles are copied only when both are present; if either is null, the adapter
                // keeps its own values and no change notice is sent.
                if (navigationWidget.style != null && navigationWidget.selectedStyle != null) {
                    navigationTabAdapter.style = navigationWidget.style;
                    navigationTabAdapter.selectedStyle = navigationWidget.selectedStyle;
                    navigationTabAdapter.notifyDataSetChanged();
                }
                recyclerView.setAdapter(navigationTabAdapter);
                // INVISIBLE rather than GONE keeps the hidden view's space in the layout, so
                // toggling between the two states does not shift neighboring views.
                if (pages.isEmpty()) {
                    navigationWidget.binding.emptyLabel.setVisibility(View.VISIBLE);
                    tabContainer.setVisibility(View.INVISIBLE);
                    return;
                }
                navigationWidget.binding.emptyLabel.setVisibility(View.INVISIBLE);
                tabContainer.setVisibility(View.VISIBLE);
                return;
            // Every kind other than 0 and 1 lands here, so the fields must hold a coordinator, an
            // event and the session id.
            default:
                SessionReportingCoordinator sessionReportingCoordinator = (SessionReportingCoordinator) this.owner;
                CrashlyticsReport.Session.Event event = (CrashlyticsReport.Session.Event) this.subject;
                String sessionId = (String) this.payload;
                boolean eventFlag = this.flag;
                Logger.getLogger().d("disk worker: log non-fatal event to persistence");
                // The coordinator's report persistence is private; it is reached by reflection.
                try {
                    // The field is looked up on every run; if that private field is missing, the
                    // failure surfaces as the IllegalStateException below.
                    Field field = SessionReportingCoordinator.class.getDeclaredField("reportPersistence");
                    field.setAccessible(true);
                    ((CrashlyticsReportPersistence) field.get(sessionReportingCoordinator)).persistEvent(event, sessionId, eventFlag);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
        }
    }
}
