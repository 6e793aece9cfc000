/*
 * Collects streamed items into a shared list, which must be set before accept runs. Kind 0 hands
 * each JsonNode and the list to CF1StepAdapter.addNodeTextToList; any other kind casts the item to
 * FSNamedIntent and appends it.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.CF1StepAdapter;
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntent;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ResultCollector implements Consumer {
    public ArrayList list;
    public final int kind;

    public ResultCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CF1StepAdapter.addNodeTextToList(this.list, (JsonNode) obj);
                return;
            default:
                this.list.add((FSNamedIntent) obj);
        }
    }
}
