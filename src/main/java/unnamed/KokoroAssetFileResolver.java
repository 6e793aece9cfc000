/*
 * Function that turns a file name into a File inside baseDir; for example, the name "a.bin"
 * resolves to baseDir/a.bin. Both tag branches do the same.
 */
package unnamed;

import com.salesforce.voice.api.assets.KokoroAssetManager;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KokoroAssetFileResolver implements Function1 {
    public final int $tag;
    public File baseDir;

    public KokoroAssetFileResolver(int tag) {
        this.$tag = tag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object name) {
        int tag = this.$tag;
        File baseDir = this.baseDir;
        String fileName = (String) name;
        switch (tag) {
            case 0: {
                List fileNames = KokoroAssetManager.modelFileNames;
                // A null name throws NullPointerException here, before any File is built; a
                // non-String argument has already failed at the cast above.
                fileName.getClass();
                return new File(baseDir, fileName);
            }
            default: {
                List fileNames = KokoroAssetManager.modelFileNames;
                fileName.getClass();
                return new File(baseDir, fileName);
            }
        }
    }
}
