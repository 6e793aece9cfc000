package com.salesforce.easdk.impl.ui.widgets;

import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;

public final class WidgetBindingTask implements Runnable {

    public BaseWidgetPresenter$1 wrapper;
    public BaseWidgetPresenter presenter;
    public JSRuntimeWidgetPublisher publisher;

    @Override
    public final void run() {
        BaseWidgetPresenter$1 _wrapper = wrapper;
        BaseWidgetPresenter _presenter = presenter;
        JSRuntimeWidgetPublisher _publisher = publisher;

        // Bindings are attached only while subscribed; otherwise the publisher is ignored.
        if (_wrapper.owner.subscribed) {
            Logging.logInfo(_presenter, "onWidgetBinding", "Going to process widget bindings  " + _wrapper.owner.name);
            _wrapper.owner.attachPublisher(_publisher);
        }
    }
}
