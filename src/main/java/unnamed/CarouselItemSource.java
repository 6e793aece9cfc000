/*
 * Supplies a value built from the items list, picked by the kind fixed at construction. Kinds 0
 * and 1 return the element at index 2 as an Integer. Kind 5 counts the MEASURE columns. Kind 9
 * wraps the list in a new SfFileUploadStateHolder on each call. Every other kind returns the list
 * size. The items field must be assigned before invoke runs.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumnType;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStateHolder;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CarouselItemSource implements Function0 {
    public final int kind;
    public List items;

    public CarouselItemSource(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List list = this.items;
        switch (this.kind) {
            case 0:
                int stable = CarouselPagerState.$stable;
                Object obj = list.get(2);
                // getClass throws NullPointerException if index 2 holds null, so a null is never
                // returned as the Integer; a list with fewer than three items throws
                // IndexOutOfBoundsException first.
                obj.getClass();
                return (Integer) obj;
            case 1:
                int stable2 = CarouselState.$stable;
                Object obj2 = list.get(2);
                obj2.getClass();
                return (Integer) obj2;
            case 4:
                return list.size();
            case 5:
                // Counts the measure columns
                int count = 0;
                // An empty list skips the loop and the count stays 0.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // ++count < 0 becomes true only when the count wraps past
                        // Integer.MAX_VALUE, and throwCountOverflow reports that instead of
                        // returning a negative count; for example, three columns of which two are
                        // MEASURE give 2.
                        if (((JSInsightsRuntimeColumn) it.next()).getType() == JSInsightsRuntimeColumnType.MEASURE && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                return count;
            case 8:
                return list.size();
            case 9:
                return new SfFileUploadStateHolder(list);
            default:
                return list.size();
        }
    }
}
