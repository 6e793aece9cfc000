package com.salesforce.tesdk.home.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.tesdk.feedback.FeedbackManager;
import com.salesforce.tesdk.home.FollowingUIState;
import com.salesforce.tesdk.home.GAISummary;
import com.salesforce.tesdk.home.GAISummaryUIState;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.SwitchFunction;

/**
 * Fills the following screen's lazy column. An optional summary entry comes first, followed by one
 * entry per metric card. state must be a FollowingUIState.Success, since it is cast without a
 * check. The cards get a key lambda, a content type and content that carries both callbacks.
 * feedbackManager goes only to the summary entry.
 */
public final class FollowingListContent implements Function1 {

    public FollowingUIState state;
    public Function1 onItemClick;
    public Function1 onItemAction;
    public FeedbackManager feedbackManager;

    @Override
    public final Object invoke(Object receiver) {
      FollowingUIState state = this.state;
      FeedbackManager feedbackManager = this.feedbackManager;
      Function1 onItemClick = this.onItemClick;
      Function1 onItemAction = this.onItemAction;
      LazyListScope $this$LazyColumn = (LazyListScope) receiver;
      // Any state other than Success makes this cast throw, so callers must check the state first.
      FollowingUIState.Success s = (FollowingUIState.Success) state;
      GAISummaryUIState gaiState = s.gaiSummaryUIState;
      GAISummary it;
      // The summary item is left out only for a loaded summary whose fields are all empty
      if (!(gaiState instanceof GAISummaryUIState.Success)
          || (it = ((GAISummaryUIState.Success) gaiState).gaiSummary).timeAgo.length() != 0
          || it.summary.length() != 0 || it.generationId.length() != 0) {
        LazyListScope $this$item$iv = $this$LazyColumn;
        FollowingScreenKt$FollowingScreen$5$1$1$1$1 summaryContent = new FollowingScreenKt$FollowingScreen$5$1$1$1$1();
        summaryContent.a = gaiState;
        summaryContent.b = feedbackManager;
        VarHandle.storeStoreFence();
        // The fixed key "summary" keeps this entry's identity stable across recompositions.
        LazyListScope.g($this$item$iv, "summary", new ComposableLambdaImpl(summaryContent, -548667738, true), 2);
      }
      ArrayList metricCardUIStates = s.metricCardUIStates;
      SwitchFunction keyFactory = new SwitchFunction(27);
      int size = metricCardUIStates.size();
      // The key lambda gets the list together with keyFactory, so each card's key comes from its
      // own element rather than its position.
      FollowingScreenKt$FollowingScreen$5$1$invoke$lambda$3$lambda$2$$inlined$items$default$2 itemKey = new FollowingScreenKt$FollowingScreen$5$1$invoke$lambda$3$lambda$2$$inlined$items$default$2();
      itemKey.a = keyFactory;
      itemKey.b = metricCardUIStates;
      VarHandle.storeStoreFence();
      FollowingScreenKt$FollowingScreen$5$1$invoke$lambda$3$lambda$2$$inlined$items$default$3 contentType = new FollowingScreenKt$FollowingScreen$5$1$invoke$lambda$3$lambda$2$$inlined$items$default$3();
      contentType.a = FollowingScreenKt$FollowingScreen$5$1$invoke$lambda$3$lambda$2$$inlined$items$default$1.a;
      contentType.b = metricCardUIStates;
      VarHandle.storeStoreFence();
      FollowingScreenKt$FollowingScreen$5$1$invoke$lambda$3$lambda$2$$inlined$items$default$4 itemContent = new FollowingScreenKt$FollowingScreen$5$1$invoke$lambda$3$lambda$2$$inlined$items$default$4();
      itemContent.a = metricCardUIStates;
      itemContent.b = onItemClick;
      itemContent.c = onItemAction;
      VarHandle.storeStoreFence();
      // Cards are added after the summary, so they follow it whenever it is present.
      $this$LazyColumn.items(size, itemKey, contentType, new ComposableLambdaImpl(itemContent, 802480018, true));
      return Unit.INSTANCE;
    }
}
