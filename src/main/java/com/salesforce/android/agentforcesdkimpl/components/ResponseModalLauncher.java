/*
 * Opens one of two modals through viewModel, chosen by kind at construction: an
 * AgentforceActionList of items with the callback in extra, or an AgentforceSourceSheet of items
 * with the value map in extra. Fields are read once per invoke, and the modal content is rebuilt
 * each time.
 */
package com.salesforce.android.agentforcesdkimpl.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResponseModalLauncher implements Function0 {
    public CopilotModalViewModel viewModel;
    public List items;
    /**
     * extra holds the action callback for kind 0 and the value map otherwise.
     */
    public Object extra;
    /**
     * kind is final, so each instance always opens the same modal.
     */
    public final int kind;

    public ResponseModalLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 0 opens the response actions modal, anything else the sources modal
        switch (kind) {
            case 0:
                {
                    // For kind 0, items must be an ArrayList; any other List type throws
                    // ClassCastException here.
                    ArrayList actions = (ArrayList) this.items;
                    CopilotModalViewModel viewModel = this.viewModel;
                    Function1 onAction = (Function1) this.extra;
                    // An empty action list opens no modal at all.
                    if (!actions.isEmpty()) {
                        Function2<Composer, Integer, Unit> actionsContent = (composer, changed) -> {
                            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                                AgentforceActionListKt.AgentforceActionList(actions, onAction, composer, 0);
                            } else {
                                composer.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        };
                        viewModel.showModal(true, (Function2) new ComposableLambdaImpl(1099857481, true, actionsContent));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CopilotModalViewModel viewModel = this.viewModel;
                    // Unlike the actions case, sources are shown even when the list is empty.
                    List sources = this.items;
                    // A wrong type in extra throws ClassCastException before the modal opens.
                    Map values = (Map) this.extra;
                    Function2<Composer, Integer, Unit> sourcesContent = (composer, changed) -> {
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            AgentforceSourceKt.AgentforceSourceSheet(sources, values, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    };
                    viewModel.showModal(true, (Function2) new ComposableLambdaImpl(528120371, true, sourcesContent));
                    return Unit.INSTANCE;
                }
        }
    }
}
