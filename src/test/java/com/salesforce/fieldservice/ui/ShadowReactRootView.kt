package com.salesforce.fieldservice.ui

import android.os.Bundle
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/** The React Native engine's native library, which a JVM can't load: the record host's details tab starts no React app. */
@Implements(ReactRootView::class, isInAndroidSdk = false)
class ShadowReactRootView : ShadowViewGroup() {
    @Implementation fun startReactApplication(manager: ReactInstanceManager?, module: String?, props: Bundle?) {}
}
