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

/**
 * EventBus subscriber index. It lists each subscriber class with its handler method names, event
 * types, thread modes and sticky flags, so registration can skip the reflective scan for these
 * classes.
 */
public class EaSdkEventBusIndex implements SubscriberInfoIndex {
    /**
     * Filled once in the static initializer and only read afterwards. Keys are subscriber classes
     * and values are their SimpleSubscriberInfo. Each class appears once, because a second put
     * would replace the first entry.
     */
    public static final HashMap subscriberInfoByClass;

    static {
        HashMap hashMap = new HashMap<>();
        subscriberInfoByClass = hashMap;

        // Handler names given here must match real methods on the subscriber class, or EventBus
        // fails when it resolves them. Renaming a handler without updating its entry breaks
        // registration.
        SimpleSubscriberInfo simpleSubscriberInfo = new SimpleSubscriberInfo(BottomGlobalFilterListPresenter.class,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onEvent", GlobalFilterData.class, ThreadMode.MAIN, false),
                });
        hashMap.put(simpleSubscriberInfo.subscriberClass, simpleSubscriberInfo);
        SimpleSubscriberInfo simpleSubscriberInfo2 = new SimpleSubscriberInfo(GlobalFilterPanelWidgetPresenter.class,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onEvent", GlobalFilterData.class, ThreadMode.MAIN, false),
                });
        hashMap.put(simpleSubscriberInfo2.subscriberClass, simpleSubscriberInfo2);
        // One class can list several handlers that share a name but differ in event type. EventBus
        // dispatches each event to the overload whose parameter matches its type.
        SimpleSubscriberInfo simpleSubscriberInfo3 = new SimpleSubscriberInfo(DashboardPresenter.class, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", WidgetClicked.class, ThreadMode.MAIN, false), new SubscriberMethodInfo("onEvent", AppBackgrounded.class, ThreadMode.MAIN, false), new SubscriberMethodInfo("onEvent", AppForegrounded.class, ThreadMode.MAIN, false),
        });
        hashMap.put(simpleSubscriberInfo3.subscriberClass, simpleSubscriberInfo3);
        SimpleSubscriberInfo simpleSubscriberInfo4 = new SimpleSubscriberInfo(FilterPresenter.class, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", LensResultProcessed.class, ThreadMode.MAIN, false), new SubscriberMethodInfo("onEvent", LensDestroyed.class, ThreadMode.MAIN, false),
        });
        hashMap.put(simpleSubscriberInfo4.subscriberClass, simpleSubscriberInfo4);
        // The last argument is the sticky flag. A class registering after NetworkClientReady was
        // posted as sticky still receives the most recent one at once.
        SimpleSubscriberInfo simpleSubscriberInfo5 = new SimpleSubscriberInfo(LensFragment.class,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onEvent", NetworkClientReady.class, ThreadMode.MAIN, true),
                });
        hashMap.put(simpleSubscriberInfo5.subscriberClass, simpleSubscriberInfo5);
        // POSTING delivers on whatever thread posts the event, not the main thread. This handler
        // must not assume it runs on the UI thread.
        SimpleSubscriberInfo simpleSubscriberInfo6 = new SimpleSubscriberInfo(BaseLoadingFragment.class, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onNetworkReady", NetworkClientReady.class, ThreadMode.POSTING, true), });
        hashMap.put(simpleSubscriberInfo6.subscriberClass, simpleSubscriberInfo6);
        // HomeListVMImpl and OAReportFragment both handle AssetFavoriteStatusUpdated, so one post
        // reaches every registered instance of both.
        SimpleSubscriberInfo simpleSubscriberInfo7 = new SimpleSubscriberInfo(HomeListVMImpl.class, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", NetworkClientReady.class, ThreadMode.MAIN, true), new SubscriberMethodInfo("onPullToRefresh", HomeListPullToRefreshEvent.class, ThreadMode.MAIN, false), new SubscriberMethodInfo("onFavoriteEvent", AssetFavoriteStatusUpdated.class, ThreadMode.MAIN, false),
        });
        hashMap.put(simpleSubscriberInfo7.subscriberClass, simpleSubscriberInfo7);
        SimpleSubscriberInfo simpleSubscriberInfo8 = new SimpleSubscriberInfo(LensPresenter.class, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", AppBackgrounded.class, ThreadMode.MAIN, false), new SubscriberMethodInfo("onEvent", AppForegrounded.class, ThreadMode.MAIN, false),
        });
        hashMap.put(simpleSubscriberInfo8.subscriberClass, simpleSubscriberInfo8);
        SimpleSubscriberInfo simpleSubscriberInfo9 = new SimpleSubscriberInfo(FlexLensEngine.class, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", ExplorerUndoRedoAction.class, ThreadMode.MAIN, false), new SubscriberMethodInfo("onEvent", LensDestroyed.class, ThreadMode.MAIN, false),
        });
        hashMap.put(simpleSubscriberInfo9.subscriberClass, simpleSubscriberInfo9);
        SimpleSubscriberInfo simpleSubscriberInfo10 = new SimpleSubscriberInfo(OAReportFragment.class, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", AppBackgrounded.class, ThreadMode.MAIN, false), new SubscriberMethodInfo("onEvent", AppForegrounded.class, ThreadMode.MAIN, false), new SubscriberMethodInfo("onFavoriteEvent", AssetFavoriteStatusUpdated.class, ThreadMode.MAIN, false),
        });
        hashMap.put(simpleSubscriberInfo10.subscriberClass, simpleSubscriberInfo10);
        SimpleSubscriberInfo simpleSubscriberInfo11 = new SimpleSubscriberInfo(AssetsPagerVMImpl.class, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onNetworkClientReady", NetworkClientReady.class, ThreadMode.MAIN, true), });
        hashMap.put(simpleSubscriberInfo11.subscriberClass, simpleSubscriberInfo11);
        SimpleSubscriberInfo simpleSubscriberInfo12 = new SimpleSubscriberInfo(DashboardFragment.class, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEvent", NetworkClientReady.class, ThreadMode.MAIN, true),});
        hashMap.put(simpleSubscriberInfo12.subscriberClass, simpleSubscriberInfo12);
    }

    /**
     * Looks up the exact class only and returns null for any class not listed. EventBus walks
     * superclasses itself and falls back to reflection when no entry exists.
     */
    @Override
    public final SubscriberInfo getSubscriberInfo(Class cls) {
        SubscriberInfo subscriberInfo = (SubscriberInfo) subscriberInfoByClass.get(cls);
        if (subscriberInfo != null) {
            return subscriberInfo;
        }
        return null;
    }
}
