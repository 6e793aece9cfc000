/*
 * Fills a lazy row: it adds one entry for each element of items, then one trailing action entry.
 * The caller must set all four fields before invoke runs, since they are read once at the start.
 * The receiver must be a LazyListScope. Each content lambda is filled in field by field before it
 * is handed to the scope.
 */
package com.salesforce.tesdk.detail.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReferenceLineChipRowContent implements Function1 {

    public Function0 onAction;
    public Function1 onItemClick;
    public Set selectedIds;
    public ArrayList items;

    @Override
    public final Object invoke(Object receiver) {
      ArrayList items = this.items;
      Set selectedIds = this.selectedIds;
      Function1 onItemClick = this.onItemClick;
      Function0 onAction = this.onAction;
      LazyListScope $this$LazyRow = (LazyListScope) receiver;
      // The count is read now, so each element of the list as it stands here gets one entry.
      int size = items.size();
      ReferenceLineChipRowKt$ReferenceLineChipRow$lambda$4$lambda$3$$inlined$items$default$3 contentType = new ReferenceLineChipRowKt$ReferenceLineChipRow$lambda$4$lambda$3$$inlined$items$default$3();
      contentType.a = ReferenceLineChipRowKt$ReferenceLineChipRow$lambda$4$lambda$3$$inlined$items$default$1.a;
      contentType.b = items;
      // The fence makes the field writes above visible before the object is published to the
      // scope, which may read it from another thread.
      VarHandle.storeStoreFence();
      ReferenceLineChipRowKt$ReferenceLineChipRow$lambda$4$lambda$3$$inlined$items$default$4 itemContent = new ReferenceLineChipRowKt$ReferenceLineChipRow$lambda$4$lambda$3$$inlined$items$default$4();
      itemContent.a = items;
      // selectedIds goes into each entry's content so that each chip can test its own selection.
      itemContent.b = selectedIds;
      itemContent.c = onItemClick;
      VarHandle.storeStoreFence();
      $this$LazyRow.items(size, null, contentType, new ComposableLambdaImpl(itemContent, 802480018, true));
      LazyListScope $this$item$iv = $this$LazyRow;
      ReferenceLineChipRowKt$ReferenceLineChipRow$2$1$2 actionContent = new ReferenceLineChipRowKt$ReferenceLineChipRow$2$1$2();
      actionContent.a = onAction;
      VarHandle.storeStoreFence();
      // The action entry is added after the items loop, so it always sits at the end of the row.
      // With three items the row has four entries.
      LazyListScope.g($this$item$iv, null, new ComposableLambdaImpl(actionContent, -191155890, true), 3);
      return Unit.INSTANCE;
    }
}
