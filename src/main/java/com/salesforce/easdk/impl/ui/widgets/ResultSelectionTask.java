/*
 * Applies one message from the JS runtime to a widget presenter: mode 0 handles a result message
 * and any other mode handles a selection message. The owner, presenter, publisher and message
 * fields must be set before run is called. For mode 0 the message has to be a
 * JSRuntimeResultMessage, and for other modes a JSRuntimeSelectionMessage, or the cast throws
 * ClassCastException. Both paths do nothing unless owner.subscribed is true. A selection is
 * applied only when owner.state is DATA, and only the successful result path sets that state.
 */
package com.salesforce.easdk.impl.ui.widgets;

import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeDataMessage;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeSelectionMessage;

import unnamed.DispatchRunnable2;
import unnamed.WidgetPresenterTask;

public final class ResultSelectionTask implements Runnable {
    /**
     * Chooses the branch in run: 0 selects result handling, and every other value selects
     * selection handling.
     */
    public final int mode;

    public BaseWidgetPresenter owner;
    public BaseWidgetPresenter presenter;
    public JSRuntimeWidgetPublisher publisher;
    public JSRuntimeDataMessage message;

    public ResultSelectionTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                BaseWidgetPresenter _owner = owner;
                BaseWidgetPresenter _presenter = presenter;
                // Cast before the subscribed check, so a wrong message type throws even when the
                // owner is unsubscribed.
                JSRuntimeResultMessage _message = (JSRuntimeResultMessage) message;
                JSRuntimeWidgetPublisher _publisher = publisher;

                if (_owner.subscribed) {
                    // The tasks posted with 1 and 2 bracket the result work, and each is posted
                    // once per subscribed run, whether or not the message is an error.
                    WidgetPresenterTask beforeTask = new WidgetPresenterTask(1);
                    beforeTask.presenter = _presenter;
                    _owner.handler.post(beforeTask);
                    if (!_message.isError()) {
                        Logging.logInfo(_presenter, "onResult", "Going to process results " + _owner.name);
                        // The state and lastResult are set before any delegate call, so delegate
                        // callbacks and onResultMessage already see the new result.
                        _owner.state = WidgetPresenter.State.DATA;
                        _owner.lastResult = _message;
                        if (_owner.delegate != null) {
                            _owner.delegate.onWidgetUpdated(_presenter);
                        }
                        _owner.onResultMessage(_publisher, _message);
                        if (_owner.delegate != null) {
                            _owner.delegate.onWidgetRemoved(_presenter);
                        }
                    } else {
                        Logging.logSevere(_presenter, "onResult", "Got error for " + _owner.name, null);
                        _owner.state = WidgetPresenter.State.ERROR;
                        if (_owner.delegate != null) {
                            // An error result leaves lastResult unchanged, and the state becomes
                            // ERROR, so later selection messages are logged and ignored until a
                            // good result arrives.
                            _owner.delegate.onMessage(_owner.name);
                        }
                    }

                    WidgetPresenterTask afterTask = new WidgetPresenterTask(2);
                    afterTask.presenter = _presenter;
                    _owner.handler.post(afterTask);

                }
            }
            // Reached for every mode other than 0.
            default -> {
                BaseWidgetPresenter _owner = owner;
                BaseWidgetPresenter _presenter = presenter;
                JSRuntimeWidgetPublisher _publisher = publisher;
                JSRuntimeSelectionMessage _message = (JSRuntimeSelectionMessage) message;

                if (_owner.subscribed) {
                    // Guards onSelectionMessage from running when no successful result has been
                    // applied yet.
                    if (_owner.state != WidgetPresenter.State.DATA) {
                        Logging.logSevere(_presenter, "onSelection", "onSelection called when we don't have data " + _owner.state, null);
                    } else {
                        // Exceptions from onSelectionMessage or from the post are logged, not
                        // rethrown, and the follow-up task is skipped when onSelectionMessage
                        // throws.
                        try {
                            Logging.logInfo(_presenter, "onSelection", "Going to process selection for " + _owner.name);
                            _owner.onSelectionMessage(_publisher, _message);
                            _owner.handler.post(new DispatchRunnable2(16));
                        } catch (Exception e) {
                            Logging.logException(e, _presenter, "onSelection");
                        }

                    }
                }
            }
        }
    }
}
