/*
 * Groups many unrelated one-argument lambdas behind a single Function1, and the kind given at
 * construction chooses the branch that runs. The branches build a date-time formatter, return
 * SfTimePickerDefaults.b's result, fill a SnapshotStateList, rebuild file-upload state from saved
 * lists, read an item's a field, or act on a SemanticsPropertyReceiver. Every branch casts its
 * argument to the type it expects, so a mismatched kind and argument fails with a
 * ClassCastException. Most branches only null-check their argument and return Unit.
 */
package unnamed;

import android.net.Uri;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDateTimePickerDefaults;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerDefaults;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStateHolder;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStateKt;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState;
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon;

import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SfComponentMapper implements Function1 {
    public final int kind;

    public SfComponentMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        // kind is final, so a given instance always runs the same branch. The switch is evaluated
        // again on each invoke but always picks that branch.
        switch (kind) {
            case 0: {
                boolean is24Hour = ((Boolean) value).booleanValue();
                LabelTextState labelTextState = SfDateTimePickerDefaults.a;
                // The default locale is read on each call, so a locale change applies to the next
                // formatter built.
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                // Asks Android for the best localized pattern for a skeleton of year, full month
                // name, day, hour and minute. With is24Hour true the hour letters are HH (0–23);
                // otherwise the hour is h, with an a marker for AM/PM.
                String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, is24Hour ? "yyyyMMMMdHHmm" : "yyyyMMMMdhmma");
                DateTimeFormatterBuilder appendPattern = new DateTimeFormatterBuilder().appendPattern(bestDateTimePattern);
                // toFormatter(locale) binds the formatter to the same locale that was used to pick
                // the pattern, so its text fields follow that locale.
                return appendPattern.toFormatter(locale);
            }
            case 1: {
                boolean is24Hour = ((Boolean) value).booleanValue();
                SldsUtilityIcon sldsUtilityIcon = SfTimePickerDefaults.a;
                // Returns whatever SfTimePickerDefaults.b gives for the flag, without further
                // change.
                return SfTimePickerDefaults.b(is24Hour);
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                // Like cases 3, 7, 9, 11, 15, 16, 17, 20, 24, 27, 28 and the default, this branch
                // only rejects a null receiver by throwing a NullPointerException, and it touches
                // no semantics.
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 4: {
                List initialItems = (List) value;
                Intrinsics.checkNotNullParameter(initialItems, "initialItems");
                // A fresh snapshot list is made on each call and filled in the input's order; an
                // empty input gives an empty list.
                SnapshotStateList snapshotStateList = new SnapshotStateList<>();
                snapshotStateList.addAll(initialItems);
                return snapshotStateList;
            }
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The receiver is null-checked first, then passed with 0 to
                // SemanticsPropertiesKt.q. Case 21 passes 0 to n instead.
                SemanticsPropertiesKt.q(receiver, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                SfFileUploadItemState it = (SfFileUploadItemState) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the item's a field unchanged; a null item throws before that field is
                // read.
                return it.a;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 8: {
                // Restores the saved file upload items; each entry is a list of six values.
                Iterable items = (List) value;
                SaverKt$Saver$1 saver = SfFileUploadStateKt.a;
                Intrinsics.checkNotNullParameter(items, "items");
                // Presized with collectionSizeOrDefault: the input's size when it is a Collection,
                // otherwise 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator<List> iterator = items.iterator();
                while (iterator.hasNext()) {
                    List itemList = iterator.next();
                    // Entries 0, 1 and 2 are required. A null throws a NullPointerException with
                    // the shown message, and a non-String throws a ClassCastException. A list
                    // shorter than six throws an IndexOutOfBoundsException from get.
                    Object idObject = itemList.get(0);
                    Intrinsics.checkNotNull(idObject, "null cannot be cast to non-null type kotlin.String");
                    String idValue = (String) idObject;
                    Object uriObject = itemList.get(1);
                    Intrinsics.checkNotNull(uriObject, "null cannot be cast to non-null type kotlin.String");
                    // Entry 1 is stored as the Uri parsed from the string, not as the string
                    // itself.
                    Uri uri = Uri.parse((String) uriObject);
                    Object nameObject = itemList.get(2);
                    Intrinsics.checkNotNull(nameObject, "null cannot be cast to non-null type kotlin.String");
                    String nameValue = (String) nameObject;
                    Object firstOptional = itemList.get(3);
                    // Entries 3, 4 and 5 are optional: anything that is not a String, null
                    // included, becomes null. For example, an Integer in entry 4 is stored as
                    // null.
                    String firstOptionalValue = firstOptional instanceof String ? (String) firstOptional : null;
                    Object secondOptional = itemList.get(4);
                    Object thirdOptional = itemList.get(5);
                    // Each item is built by position: id, Uri, name, then the three optional
                    // strings in entry order.
                    arrayList.add(new SfFileUploadItemState(idValue, uri, nameValue, firstOptionalValue, secondOptional instanceof String ? (String) secondOptional : null, thirdOptional instanceof String ? (String) thirdOptional : null));
                }
                // Items keep the input's order; an empty input yields a holder with an empty list.
                return new SfFileUploadStateHolder(arrayList);
            }
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 10: {
                TextLayoutResult layoutResult = (TextLayoutResult) value;
                // Cases 10, 12, 13 and 14 each accept a TextLayoutResult and only check that it is
                // not null.
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 12: {
                TextLayoutResult layoutResult = (TextLayoutResult) value;
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                return Unit.INSTANCE;
            }
            case 13: {
                TextLayoutResult layoutResult = (TextLayoutResult) value;
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                return Unit.INSTANCE;
            }
            case 14: {
                TextLayoutResult layoutResult = (TextLayoutResult) value;
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                return Unit.INSTANCE;
            }
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                // Same null-check-only behaviour, except that the parameter name in the message is
                // it rather than $this$semantics.
                Intrinsics.checkNotNullParameter(receiver, "it");
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "it");
                return Unit.INSTANCE;
            }
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 18: {
                DrawScope drawScope = (DrawScope) value;
                // The DrawScope is null-checked and nothing is drawn.
                Intrinsics.checkNotNullParameter(drawScope, "it");
                return Unit.INSTANCE;
            }
            case 19: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                PaddingValuesImpl paddingValuesImpl = SfLookupInputKt.a;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Passes the receiver and the fixed string sf_lookup_compact_view to
                // SemanticsPropertiesKt.u. Cases 25 and 26 follow the same shape with asyncImage
                // and navItem.
                SemanticsPropertiesKt.u(receiver, "sf_lookup_compact_view");
                return Unit.INSTANCE;
            }
            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                PaddingValuesImpl paddingValuesImpl = SfLookupInputKt.a;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 21: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                PaddingValuesImpl paddingValuesImpl = SfLookupInputKt.a;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.n(receiver, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Here the receiver is passed alone to SemanticsProperties_androidKt.a, with no
                // extra value.
                SemanticsProperties_androidKt.a(receiver);
                return Unit.INSTANCE;
            }
            case 23: {
                Integer num = (Integer) value;
                // Unboxing throws a NullPointerException for a null input; otherwise the same
                // Integer object is returned, so 7 maps to 7.
                num.intValue();
                return num;
            }
            case 24: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 25: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.u(receiver, "asyncImage");
                return Unit.INSTANCE;
            }
            case 26: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.u(receiver, "navItem");
                return Unit.INSTANCE;
            }
            case 27: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 28: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                return Unit.INSTANCE;
            }
            // Every kind above 28, and any negative kind, lands here and behaves like the
            // null-check-only cases.
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                return Unit.INSTANCE;
            }
        }
    }
}
