/*
 * Serves two unrelated roles chosen by kind, so payload and both flags must be set to match the
 * kind before invoke. With kind 0 the argument is a semantics receiver, and it records a
 * SelectionHandleInfo under SelectionHandlesKt.a. That info is built from the offset provider in
 * payload, with the flags choosing the start or end handle and the left or right anchor. With any
 * other kind the argument is an SfListScope, and it adds a label item and then an inset items
 * block over the ArrayList in payload, passing both flags into the block's content.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.salesforce.mobileui.core.designsystem.StringText;
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState;
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType;
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope;
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeKt$items$3;
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListKt$SfLoadingRecordList$lambda$1$0$$inlined$items$default$1;
import com.salesforce.mobileui.core.designsystem.component.placeholder.SfPlaceholderKt;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleOrRecordListLambda implements Function1 {

    public final int kind;

    public Object payload;

    public boolean isStart;

    public boolean isLeft;

    public SelectionHandleOrRecordListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        // payload and the argument are cast per case, so a mismatched kind and payload throws
        // ClassCastException before anything is recorded.
        switch (kind) {
            case 0: {
                boolean canTap = false;
                OffsetProvider offset = (OffsetProvider) payload;
                boolean start = isStart;
                boolean left = isLeft;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) semantics;
                // The packed position is read once and stored in the info even when it is the
                // unspecified value; only the last constructor argument reflects that case.
                long pos = offset.a();
                SemanticsPropertyKey key = SelectionHandlesKt.a;
                Handle handle;
                if (start) {
                    handle = Handle.SelectionStart;
                } else {
                    handle = Handle.SelectionEnd;
                }
                SelectionHandleAnchor anchor;
                if (left) {
                    anchor = SelectionHandleAnchor.Left;
                } else {
                    anchor = SelectionHandleAnchor.Right;
                }
                // The position is usable unless it is the unspecified offset
                if ((pos & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // Reached only when the masked position differs from the unspecified pattern.
                    // The mask clears bits 31 and 63, the top bit of each 32-bit half, so values
                    // that differ only in those bits compare equal.
                    canTap = true;
                }
                SelectionHandleInfo info = new SelectionHandleInfo(handle, pos, anchor, canTap);
                receiver.a(key, info);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList items = (ArrayList) payload;
                boolean start = isStart;
                boolean left = isLeft;
                SfListScope scope = (SfListScope) semantics;
                // getClass throws NullPointerException here if scope is null, before any item is
                // added.
                scope.getClass();
                StringText buttonLabel = SfPlaceholderKt.b(3);
                LabelTextState labelState = new LabelTextState();
                labelState.a = buttonLabel;
                // The label item, whose text is the placeholder from SfPlaceholderKt.b, is added
                // to the scope before the items block.
                SfListScope.a(scope, labelState, null, null, null, 124);
                SfListItemType.Inset type = new SfListItemType.Inset();
                SfListScopeKt$items$3 emptyBlock = new SfListScopeKt$items$3();
                SfRecordListKt$SfLoadingRecordList$lambda$1$0$$inlined$items$default$1 contentBlock = new SfRecordListKt$SfLoadingRecordList$lambda$1$0$$inlined$items$default$1();
                contentBlock.a = start;
                contentBlock.b = left;
                // The fence keeps the stores to the block's a and b from being reordered after
                // later stores, such as those that publish the wrapping lambda.
                VarHandle.storeStoreFence();
                ComposableLambdaImpl content = new ComposableLambdaImpl(contentBlock, -1336708904, true);
                // Every element of items is given the Inset type, and c is called only after both
                // additions.
                scope.f(items, type, null, emptyBlock, content);
                scope.c();
                return Unit.INSTANCE;
            }
        }
    }

}
