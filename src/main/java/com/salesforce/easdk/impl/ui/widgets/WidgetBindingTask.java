/*
 * Attaches a JS runtime publisher to a widget presenter when run, but only while owner.subscribed
 * is true; owner, presenter and publisher must be set before run is called.
 */
package com.salesforce.easdk.impl.ui.widgets;

import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;

public final class WidgetBindingTask implements Runnable {

    public BaseWidgetPresenter owner;
    public BaseWidgetPresenter presenter;
    public JSRuntimeWidgetPublisher publisher;

    @Override
    public final void run() {
        BaseWidgetPresenter _owner = owner;
        BaseWidgetPresenter _presenter = presenter;
        JSRuntimeWidgetPublisher _publisher = publisher;

        // An unsubscribed owner makes the task a no-op, so a publisher is never attached to it.
        if (_owner.subscribed) {
            Logging.logInfo(_presenter, "onWidgetBinding", "Going to process widget bindings  " + _owner.name);
            _owner.attachPublisher(_publisher);
        }
    }
}
