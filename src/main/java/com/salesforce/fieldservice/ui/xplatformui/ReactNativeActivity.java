package com.salesforce.fieldservice.ui.xplatformui;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.xplatformui.react.ReactGateway;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts one React Native app. The app is named by the launch intent's EXTRA_APP_NAME, and the
 * intent extras are its initial properties. The React lifecycle and back presses go through the
 * shared ReactGateway.
 */
@AndroidEntryPoint
public class ReactNativeActivity extends Hilt_ReactNativeActivity implements DefaultHardwareBackBtnHandler {

    public static final TaggedTree LOG_TREE = new TaggedTree(ReactNativeActivity.class);

    @Inject
    public ReactGateway reactGateway;

    @Nullable
    public ReactInstanceManager reactInstanceManager;

    @Nullable
    public ReactRootView reactRootView;

    public ReactNativeActivity() {
        Hilt_ReactNativeActivity$1 listener = new Hilt_ReactNativeActivity$1();
        listener.reactNativeActivity = this;
        addOnContextAvailableListener(listener);
    }

    /**
     * The React app starts only once the user session is ready, since the gateway belongs to it.
     */
    @Override
    protected void onFieldServiceCreated() {
        super.onFieldServiceCreated();
        reactInstanceManager = reactGateway.getReactInstanceManager();
        String appName = getIntent().getStringExtra("com.salesforce.fieldservice.EXTRA_APP_NAME");
        LOG_TREE.d("Starting React app %s", appName);
        ReactRootView rootView = new ReactRootView(this);
        rootView.startReactApplication(reactInstanceManager, appName, getIntent().getExtras());
        reactRootView = rootView;
        setContentView(rootView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (reactGateway != null) {
            reactGateway.onResumeActivity(this, this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reactGateway != null) {
            reactGateway.onPauseActivity(this);
        }
    }

    @Override
    public void onDestroy() {
        if (reactRootView != null) {
            reactRootView.unmountReactApplication();
            reactRootView = null;
        }
        if (reactGateway != null) {
            reactGateway.onDestroyActivity(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (reactGateway != null) {
            reactGateway.onNewIntent(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (reactGateway != null) {
            reactGateway.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The React app handles the back press first; it calls invokeDefaultOnBackPressed when it
     * does not consume it.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (reactInstanceManager != null) {
            reactGateway.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Closes the screen with a slide-down exit.
     */
    @Override
    public void invokeDefaultOnBackPressed() {
        runOnUiThread(() -> {
            finish();
            // Has to run directly after finish so that this animation is used for the exit.
            overridePendingTransition(R.anim.stay, R.anim.slide_down);
        });
    }
}
