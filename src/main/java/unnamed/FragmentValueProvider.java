/*
 * Supplies a value drawn from the held fragment when invoked: selector 0 builds a
 * CollectionVMFactory from the fragment's arguments, and any other selector returns the pixel size
 * of the collection color tile dimension as a boxed Integer.
 */
package unnamed;

import android.os.Bundle;

import com.salesforce.easdk.impl.ui.collection.editor.view.CollectionEditorFragment;
import com.salesforce.easdk.impl.ui.collection.vm.CollectionVMFactory;

import kotlin.jvm.functions.Function0;

public final class FragmentValueProvider implements Function0 {
    public final int selector;

    public CollectionEditorFragment fragment;

    public FragmentValueProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        CollectionEditorFragment fragment = this.fragment;

        Object result;
        switch (selector) {
            case 0:
                // getArguments returns null when the fragment was given no arguments, and that
                // null goes to the factory as it is.
                Bundle bundle = fragment.getArguments();
                result = new CollectionVMFactory(bundle);
                break;
            default:
                result = fragment.getResources().getDimensionPixelSize(com.salesforce.easdk.R.dimen.tcrm_collection_color_tile_size);
                break;
        }

        return result;
    }
}
