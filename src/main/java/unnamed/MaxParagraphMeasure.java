/*
 * Computes, as a no-argument function, the largest of one per-paragraph value across the entries
 * in intrinsics.e, and returns 0 when the list is empty. Case 0 compares a.b() of each entry and
 * any other $type compares a.i.b(). Both scan the list once, keep the first entry holding the
 * largest value, then read the value again from that entry.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MaxParagraphMeasure implements Function0 {
    public final int $type;
    /**
     * Must be set before invoke; its list e is read on every call, so the result follows the
     * paragraphs present at that moment.
     */
    public MultiParagraphIntrinsics intrinsics;

    public MaxParagraphMeasure(int type) {
        this.$type = type;
    }

    @Override
    public final Object invoke() {
        switch ($type) {
            case 0: {
                ParagraphIntrinsicInfo maxMaxIntrinsicInfo;
                ArrayList paragraphIntrinsics = intrinsics.e;
                // An empty list skips the scan, leaves the chosen entry null and ends at the 0.0f
                // return.
                if (!paragraphIntrinsics.isEmpty()) {
                    maxMaxIntrinsicInfo = (ParagraphIntrinsicInfo) paragraphIntrinsics.get(0);
                    float max = maxMaxIntrinsicInfo.a.b();
                    int lastIndexOfMax = CollectionsKt.getLastIndex(paragraphIntrinsics);
                    // A one-entry list skips the loop; otherwise i runs from 1 through the last
                    // index inclusive, since the break is tested only after that index is handled.
                    if (1 <= lastIndexOfMax) {
                        int i = 1;
                        while (true) {
                            ParagraphIntrinsicInfo paragraphInfo = (ParagraphIntrinsicInfo) paragraphIntrinsics.get(i);
                            float value = paragraphInfo.a.b();
                            // The test is strictly less than, so ties keep the earlier entry.
                            // Example: values 3.0, 7.5, 7.5, 2.0 select index 1 and return 7.5.
                            // Float.compare also ranks NaN above every number and 0.0 above -0.0.
                            if (Float.compare(max, value) < 0) {
                                maxMaxIntrinsicInfo = paragraphInfo;
                                max = value;
                            }
                            if (i == lastIndexOfMax) break;
                            i++;
                        }
                    }
                } else {
                    maxMaxIntrinsicInfo = null;
                }
                ParagraphIntrinsicInfo paragraphInfo2 = maxMaxIntrinsicInfo;
                if (paragraphInfo2 != null) {
                    AndroidParagraphIntrinsics intrinsics = paragraphInfo2.a;
                    if (intrinsics != null) {
                        // The float is boxed because invoke returns Object, and b() is called
                        // again on the chosen entry rather than reusing max.
                        return intrinsics.b();
                    }
                }
                return 0.0f;
            }
            default: {
                ParagraphIntrinsicInfo maxMinIntrinsicInfo;
                ArrayList paragraphIntrinsics2 = intrinsics.e;
                if (!paragraphIntrinsics2.isEmpty()) {
                    maxMinIntrinsicInfo = (ParagraphIntrinsicInfo) paragraphIntrinsics2.get(0);
                    float max = maxMinIntrinsicInfo.a.i.b();
                    int lastIndexOfMax = CollectionsKt.getLastIndex(paragraphIntrinsics2);
                    if (1 <= lastIndexOfMax) {
                        int i = 1;
                        while (true) {
                            ParagraphIntrinsicInfo paragraphInfo = (ParagraphIntrinsicInfo) paragraphIntrinsics2.get(i);
                            float value = paragraphInfo.a.i.b();
                            // Same tie and ordering rules as case 0, applied to a.i.b().
                            if (Float.compare(max, value) < 0) {
                                maxMinIntrinsicInfo = paragraphInfo;
                                max = value;
                            }
                            if (i == lastIndexOfMax) break;
                            i++;
                        }
                    }
                } else {
                    maxMinIntrinsicInfo = null;
                }
                ParagraphIntrinsicInfo paragraphInfo2 = maxMinIntrinsicInfo;
                if (paragraphInfo2 != null) {
                    AndroidParagraphIntrinsics intrinsics = paragraphInfo2.a;
                    if (intrinsics != null) {
                        return intrinsics.i.b();
                    }
                }
                return 0.0f;
            }
        }
    }
}
