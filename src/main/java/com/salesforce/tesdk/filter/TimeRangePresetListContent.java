package com.salesforce.tesdk.filter;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.tesdk.data.model.TimeRangePreset;
import com.salesforce.tesdk.data.model.TimeRangePresetCategory;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds a lazy column in order. First comes one header entry, which gets expanded and the
 * selection callback. Then, for each category, comes a category entry followed by one entry per
 * preset in that category. onPresetSelected is shared by the header and every preset entry. All
 * three fields are read once when invoke starts.
 */
public final class TimeRangePresetListContent implements Function1 {

    public List<TimeRangePresetCategory> categories;
    public boolean expanded;
    public Function1 onPresetSelected;

    @Override
    public final Object invoke(Object receiver) {
      List<TimeRangePresetCategory> categories = this.categories;
      boolean expanded = this.expanded;
      Function1 onPresetSelected = this.onPresetSelected;
      LazyListScope $this$LazyColumn = (LazyListScope) receiver;
      LazyListScope $this$item$iv = $this$LazyColumn;
      EditTimeRangeModalKt$TimeRangePresetList$1$1$1 headerContent = new EditTimeRangeModalKt$TimeRangePresetList$1$1$1();
      headerContent.a = expanded;
      headerContent.b = onPresetSelected;
      VarHandle.storeStoreFence();
      // The header is added before the loop, so it stays first even when categories is empty, in
      // which case it is the only entry.
      LazyListScope.g($this$item$iv, null, new ComposableLambdaImpl(headerContent, 682496917, true), 3);
      java.util.Iterator iterator = categories.iterator();
      // With two categories holding 3 and 2 presets, the column gets 1 + (1 + 3) + (1 + 2) = 8
      // entries.
      while (iterator.hasNext()) {
        final TimeRangePresetCategory category = (TimeRangePresetCategory) iterator.next();
        LazyListScope $this$item$iv2 = $this$LazyColumn;
        EditTimeRangeModalKt$TimeRangePresetList$1$1$2$1 categoryContent = new EditTimeRangeModalKt$TimeRangePresetList$1$1$2$1();
        categoryContent.a = category;
        VarHandle.storeStoreFence();
        LazyListScope.g($this$item$iv2, null, new ComposableLambdaImpl(categoryContent, -848050657, true), 3);
        // The presets are read from the category in this loop pass, so each group of presets
        // follows its own category entry.
        final List<TimeRangePreset> items = category.getPresets();
        int size = items.size();
        EditTimeRangeModalKt$TimeRangePresetList$lambda$25$lambda$24$lambda$23$$inlined$items$default$3 contentType = new EditTimeRangeModalKt$TimeRangePresetList$lambda$25$lambda$24$lambda$23$$inlined$items$default$3();
        contentType.a = EditTimeRangeModalKt$TimeRangePresetList$lambda$25$lambda$24$lambda$23$$inlined$items$default$1.a;
        contentType.b = items;
        VarHandle.storeStoreFence();
        EditTimeRangeModalKt$TimeRangePresetList$lambda$25$lambda$24$lambda$23$$inlined$items$default$4 itemContent = new EditTimeRangeModalKt$TimeRangePresetList$lambda$25$lambda$24$lambda$23$$inlined$items$default$4();
        itemContent.a = items;
        itemContent.b = onPresetSelected;
        VarHandle.storeStoreFence();
        // A category whose preset list is empty adds only its category entry.
        $this$LazyColumn.items(size, null, contentType, new ComposableLambdaImpl(itemContent, 802480018, true));
      }
      return Unit.INSTANCE;
    }
}
