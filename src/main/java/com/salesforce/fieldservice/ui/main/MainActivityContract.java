/*
 * Declares both halves of the main screen's model-view-presenter pairing: a View that the
 * presenter drives (tabs, navigation, toasts, extensions), and a Presenter that receives
 * lifecycle, navigation, badge and menu events.
 */
package com.salesforce.fieldservice.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionListItem;
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs;

public interface MainActivityContract {
    
    /**
     * Extends LifecycleOwner so a presenter can read the view's Lifecycle.
     */
    interface View extends LifecycleOwner {
        
        void setupTabs(MainTabConfig conf);
        
        void selectTab(int resId);

        void finishActivity();

        void startActivityIntent(Intent intent);

        void showToast(String message);

        boolean isShowingMore();

        void showMainContent();

        void launchExtension(MobileExtensionArgs args);
    }
    
    interface Presenter extends AbstractPresenter<View> {
        
        void onResume();

        void onRefreshRequested();

        void onResumeFromBackground();

        void onNavigate(String objectName);

        void refreshBadges();

        void onMoreSelected();

        void onActionItemClicked(Context context, @NonNull ActionListItem actionListItem);

        /**
         * Receives the selected bottom navigation item id and a non-null bundle holding the More
         * fragment back stack state.
         */
        void onRestoreState(int bottomNavViewSelectedItemId, @NonNull Bundle moreFragmentBackstackState);

        void setFragmentManager(FragmentManager supportFragmentManager);
    }
}
