/*
 * Composable restart function with eight Object slots whose meaning depends on the tag: tag 0
 * calls AssetCard, tag 1 forwards seven slots to h on a ComposableLambdaImpl, and other tags call
 * SfFileUpload. Each branch casts only the slots it needs, so a slot holding the wrong type for
 * the tag fails on invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.easdk.impl.data.collection.Collection;
import com.salesforce.easdk.impl.data.collection.CollectionItem;
import com.salesforce.easdk.impl.ui.collection.view.AssetCardKt;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadKt;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStyling;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda2 implements Function2 {
    public final int $tag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Declared before fifth, but each branch names its slots explicitly, so declaration order has
     * no effect on the arguments passed.
     */
    public Object sixth;
    public Object fifth;
    public Object seventh;
    public Object eighth;
    /**
     * Tag 0 passes this as the last (defaults) argument, with forced flags of
     * updateChangedFlags(1). Tag 1 ORs 1 after updateChangedFlags, while the default tag ORs 1
     * before it.
     */
    public int changedFlags;

    public ComposableDispatchLambda2(int tag) {
        this.$tag = tag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$tag) {
            case 0: {
                CollectionItem collectionItem = (CollectionItem) this.first;
                Collection collection = (Collection) this.second;
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fourth;
                // eighth is the content slot in both tag 0 and the default tag, cast to Function2
                // in each.
                Function2 content = (Function2) this.eighth;
                Function1 thirdCallback = (Function1) this.fifth;
                Function1 fourthCallback = (Function1) this.sixth;
                Function1 fifthCallback = (Function1) this.seventh;
                int defaults = this.changedFlags;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AssetCardKt.AssetCard(collectionItem, collection, firstCallback, secondCallback, content, thirdCallback, fourthCallback, fifthCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1), defaults);
                return Unit.INSTANCE;
            }
            case 1:
                ((ComposableLambdaImpl) this.first).h(this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
            default:
                // Mapping: first is the state, second the List and sixth the styling, followed by
                // third, eighth, fourth, fifth and seventh as callbacks in that order.
                SfFileUploadKt.SfFileUpload((SfFileUploadState) this.first, (List) this.second, (SfFileUploadStyling) this.sixth, (Function1) this.third, (Function2) this.eighth, (Function1) this.fourth, (Function1) this.fifth, (Function0) this.seventh, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
