/*
 * Adapts a two-string callback onto SfFileUploadStateHolder.updateDescription, passing both
 * strings in the order they arrive. The stateHolder field must be set before invoke.
 */
package unnamed;

import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileUploadArgsHandler implements Function2 {

    public final int kind;

    public SfFileUploadStateHolder stateHolder;

    public FileUploadArgsHandler(int i) {

        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Both branches do the same work, so the kind does not change the result.
        switch (this.kind) {

            case 0:
                String str = (String) obj;

                String str2 = (String) obj2;

                // getClass dereferences each string, so a null first or second argument throws
                // NullPointerException. It does so before the state holder is touched.
                str.getClass();

                str2.getClass();

                this.stateHolder.updateDescription(str, str2);

                return Unit.INSTANCE;

            default:
                String str3 = (String) obj;

                String str4 = (String) obj2;

                str3.getClass();

                str4.getClass();

                this.stateHolder.updateDescription(str3, str4);

                return Unit.INSTANCE;

        }
    }
}
