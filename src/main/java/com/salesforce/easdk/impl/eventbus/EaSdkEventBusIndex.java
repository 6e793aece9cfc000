/*
 * Supplies EventBus with a precomputed table of subscriber methods, keyed by subscriber class,
 * through the SubscriberInfoIndex interface. The static initializer fills one shared map once,
 * when the class is initialized, with a SimpleSubscriberInfo per class. Each entry lists every
 * handler's method name, event type, thread mode, priority and sticky flag. getSubscriberInfo
 * answers lookups from that map and returns null for any class not listed. The names and event
 * types must match the real handler methods, because each handler is resolved from exactly that
 * pair, so renaming a handler or changing its parameter type breaks its lookup.
 */
package com.salesforce.easdk.impl.eventbus;

import com.salesforce.easdk.impl.ui.browse.list.vm.HomeListVMImpl;
import com.salesforce.easdk.impl.ui.browse.tabs.vm.AssetsPagerVMImpl;
import com.salesforce.easdk.impl.ui.dashboard.BaseLoadingFragment;
import com.salesforce.easdk.impl.ui.dashboard.DashboardFragment;
import com.salesforce.easdk.impl.ui.dashboard.DashboardPresenter;
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.BottomGlobalFilterListPresenter;
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.data.GlobalFilterData;
import com.salesforce.easdk.impl.ui.lens.FlexLensEngine;
import com.salesforce.easdk.impl.ui.lens.LensFragment;
import com.salesforce.easdk.impl.ui.lens.LensPresenter;
import com.salesforce.easdk.impl.ui.lens.filter.FilterPresenter;
import com.salesforce.easdk.impl.ui.report.view.OAReportFragment;
import com.salesforce.easdk.impl.ui.widgets.globalfilter.GlobalFilterPanelWidgetPresenter;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EaSdkEventBusIndex implements SubscriberInfoIndex {
    /**
     * Maps a subscriber Class to its SubscriberInfo and is filled only in the static block, so
     * lookups see the full table once the class is initialized. Each of the twelve classes is
     * added once; a second put for the same class would replace the earlier entry.
     */
    public static final HashMap subscriberInfoByClass;

    static {
        // The map is built in a local and assigned to the final field before it is filled; the
        // later puts still land in the same map.
        HashMap hashMap = new HashMap<>();
        subscriberInfoByClass = hashMap;

        // The true argument asks EventBus to check the subscriber's superclasses for handlers as
        // well. Each SubscriberMethodInfo reads as method name, event type, thread mode, priority
        // and sticky flag. MAIN delivers the event on the Android main thread, whichever thread
        // posted it.
        SimpleSubscriberInfo simpleSubscriberInfo = new SimpleSubscriberInfo(BottomGlobalFilterListPresenter.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onEvent", GlobalFilterData.class, ThreadMode.MAIN, 0, false),
                });
        // The key is the class given to the constructor, so lookups must use that exact Class
        // object.
        hashMap.put(simpleSubscriberInfo.getSubscriberClass(), simpleSubscriberInfo);
        SimpleSubscriberInfo simpleSubscriberInfo2 = new SimpleSubscriberInfo(GlobalFilterPanelWidgetPresenter.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onEvent", GlobalFilterData.class, ThreadMode.MAIN, 0, false),
                });
        hashMap.put(simpleSubscriberInfo2.getSubscriberClass(), simpleSubscriberInfo2);
        // One subscriber may list several handlers named onEvent; they are told apart only by
        // event type, and here there are three distinct types.
        SimpleSubscriberInfo simpleSubscriberInfo3 = new SimpleSubscriberInfo(DashboardPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", WidgetClicked.class, ThreadMode.MAIN, 0, false), new SubscriberMethodInfo("onEvent", AppBackgrounded.class, ThreadMode.MAIN, 0, false), new SubscriberMethodInfo("onEvent", AppForegrounded.class, ThreadMode.MAIN, 0, false),
        });
        hashMap.put(simpleSubscriberInfo3.getSubscriberClass(), simpleSubscriberInfo3);
        SimpleSubscriberInfo simpleSubscriberInfo4 = new SimpleSubscriberInfo(FilterPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", LensResultProcessed.class, ThreadMode.MAIN, 0, false), new SubscriberMethodInfo("onEvent", LensDestroyed.class, ThreadMode.MAIN, 0, false),
        });
        hashMap.put(simpleSubscriberInfo4.getSubscriberClass(), simpleSubscriberInfo4);
        // The final true makes this subscription sticky: when the fragment registers, it also
        // receives the latest NetworkClientReady already posted, so it does not have to wait for
        // the next one.
        SimpleSubscriberInfo simpleSubscriberInfo5 = new SimpleSubscriberInfo(LensFragment.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onEvent", NetworkClientReady.class, ThreadMode.MAIN, 0, true),
                });
        hashMap.put(simpleSubscriberInfo5.getSubscriberClass(), simpleSubscriberInfo5);
        // POSTING runs onNetworkReady on whichever thread posts the event, with no switch to the
        // main thread, so the handler cannot assume it runs on the UI thread.
        SimpleSubscriberInfo simpleSubscriberInfo6 = new SimpleSubscriberInfo(BaseLoadingFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onNetworkReady", NetworkClientReady.class, ThreadMode.POSTING, 0, true), });
        hashMap.put(simpleSubscriberInfo6.getSubscriberClass(), simpleSubscriberInfo6);
        // Stickiness is set per handler, so of these three only the NetworkClientReady handler is
        // replayed on registration.
        SimpleSubscriberInfo simpleSubscriberInfo7 = new SimpleSubscriberInfo(HomeListVMImpl.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", NetworkClientReady.class, ThreadMode.MAIN, 0, true), new SubscriberMethodInfo("onPullToRefresh", HomeListPullToRefreshEvent.class, ThreadMode.MAIN, 0, false), new SubscriberMethodInfo("onFavoriteEvent", AssetFavoriteStatusUpdated.class, ThreadMode.MAIN, 0, false),
        });
        hashMap.put(simpleSubscriberInfo7.getSubscriberClass(), simpleSubscriberInfo7);
        SimpleSubscriberInfo simpleSubscriberInfo8 = new SimpleSubscriberInfo(LensPresenter.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", AppBackgrounded.class, ThreadMode.MAIN, 0, false), new SubscriberMethodInfo("onEvent", AppForegrounded.class, ThreadMode.MAIN, 0, false),
        });
        hashMap.put(simpleSubscriberInfo8.getSubscriberClass(), simpleSubscriberInfo8);
        // LensDestroyed is also listed for FilterPresenter, so a single post of it reaches both
        // subscribers while they are registered.
        SimpleSubscriberInfo simpleSubscriberInfo9 = new SimpleSubscriberInfo(FlexLensEngine.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", ExplorerUndoRedoAction.class, ThreadMode.MAIN, 0, false), new SubscriberMethodInfo("onEvent", LensDestroyed.class, ThreadMode.MAIN, 0, false),
        });
        hashMap.put(simpleSubscriberInfo9.getSubscriberClass(), simpleSubscriberInfo9);
        SimpleSubscriberInfo simpleSubscriberInfo10 = new SimpleSubscriberInfo(OAReportFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", AppBackgrounded.class, ThreadMode.MAIN, 0, false), new SubscriberMethodInfo("onEvent", AppForegrounded.class, ThreadMode.MAIN, 0, false), new SubscriberMethodInfo("onFavoriteEvent", AssetFavoriteStatusUpdated.class, ThreadMode.MAIN, 0, false),
        });
        hashMap.put(simpleSubscriberInfo10.getSubscriberClass(), simpleSubscriberInfo10);
        // Every entry uses priority 0, so priority never orders one subscriber ahead of another
        // for the same event.
        SimpleSubscriberInfo simpleSubscriberInfo11 = new SimpleSubscriberInfo(AssetsPagerVMImpl.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onNetworkClientReady", NetworkClientReady.class, ThreadMode.MAIN, 0, true), });
        hashMap.put(simpleSubscriberInfo11.getSubscriberClass(), simpleSubscriberInfo11);
        SimpleSubscriberInfo simpleSubscriberInfo12 = new SimpleSubscriberInfo(DashboardFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", NetworkClientReady.class, ThreadMode.MAIN, 0, true),});
        hashMap.put(simpleSubscriberInfo12.getSubscriberClass(), simpleSubscriberInfo12);
    }

    /**
     * EventBus calls this with the class being registered; a null result means this index holds no
     * entry for that class.
     */
    @Override
    public final SubscriberInfo getSubscriberInfo(Class cls) {
        SubscriberInfo subscriberInfo = (SubscriberInfo) subscriberInfoByClass.get(cls);
        if (subscriberInfo != null) {
            return subscriberInfo;
        }
        // Reached for any class outside the twelve keys, including their subclasses, because the
        // map matches the exact Class.
        return null;
    }
}
