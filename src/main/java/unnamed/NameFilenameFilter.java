package unnamed;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.FileUtil;

import java.io.File;
import java.io.FilenameFilter;

/** Filters file names against {@code text}; the kind of match is chosen by {@code kind}. */
public final class NameFilenameFilter implements FilenameFilter {
    public String text;
    public final int kind;

    public NameFilenameFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean accept(File file, String name) {
        // Cases 1 and 2 throw NullPointerException when arg is null; case 0 throws from startsWith.
        String arg = this.text;
        switch (this.kind) {
            case 0:
                return name.startsWith(arg);
            case 1: {
                TaggedTree taggedTree = FileUtil.logger;
                name.getClass();
                arg.getClass();
                // Kinds 1 and 2 run the same test; only the static field they read differs, and it
                // is unused.
                return name.contains(arg);
            }
            case 2: {
                TaggedTree taggedTree2 = FileUtil.logger;
                name.getClass();
                arg.getClass();
                return name.contains(arg);
            }
            case 3:
                name.getClass();
                // arg is null-checked only after the "nkv_" test passes, so a null arg with a
                // non-matching name returns false.
                if (name.startsWith("nkv_")) {
                    arg.getClass();
                    if (name.contains(arg)) {
                        return true;
                    }
                }
                return false;
            default:
                // Kind 4 and every other value: a null text accepts every name.
                return arg == null || name.contains(arg);
        }
    }
}
