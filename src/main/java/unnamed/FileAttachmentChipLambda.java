/*
 * Replays a FileAttachmentChipKt.FileAttachmentChip call using arguments held in public fields,
 * taking the Composer from its first argument and returning Unit. Every field is read on each
 * invoke and passed straight through in declaration order, so all of them must be filled first.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.android.agentforcesdkimpl.conversationservice.data.UploadResult;
import com.salesforce.android.agentforcesdkimpl.ui.FileAttachmentChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileAttachmentChipLambda implements Function2 {
    public String fileName;
    public Uri fileUri;
    public String mimeType;
    public String fileSize;
    public String errorMessage;
    public Function0 onRemove;
    public Modifier modifier;
    public Shape shape;
    public boolean isEnabled;
    public Function0 onClick;
    public UploadResult uploadResult;
    public int recomposeFlags;
    public int recomposeFlags2;
    public int chipFlags;

    @Override
    public final Object invoke(Object p, Object p2) {
        String fileName = this.fileName;
        Uri fileUri = this.fileUri;
        String mimeType = this.mimeType;
        String fileSize = this.fileSize;
        String errorMessage = this.errorMessage;
        Function0 onRemove = this.onRemove;
        Modifier modifier = this.modifier;
        Shape shape = this.shape;
        boolean isEnabled = this.isEnabled;
        Function0 onClick = this.onClick;
        UploadResult uploadResult = this.uploadResult;
        int recomposeFlags = this.recomposeFlags;
        int recomposeFlags2 = this.recomposeFlags2;
        int chipFlags = this.chipFlags;
        // A first argument that is not a Composer throws ClassCastException.
        Composer composer = (Composer) p;
        ((Integer)p2).intValue();
        // Bit 0 is set on recomposeFlags before it goes through updateChangedFlags, so 6 becomes
        // 7. recomposeFlags2 goes through updateChangedFlags unchanged, and chipFlags is passed
        // raw.
        FileAttachmentChipKt.FileAttachmentChip(fileName, fileUri, mimeType, fileSize, errorMessage, onRemove, modifier, shape, isEnabled, onClick, uploadResult, composer, RecomposeScopeImplKt.updateChangedFlags(recomposeFlags | 1), RecomposeScopeImplKt.updateChangedFlags(recomposeFlags2), chipFlags);
        return Unit.INSTANCE;
    }
}
