/*
 * A Function0 that reads one int from the stored fetcher and returns it boxed: caseIndex 0 takes
 * it from ImageFetcher.a and any other index from ImageFetcher.b. The fetcher must be set before
 * invoke.
 */
package unnamed;

import com.salesforce.easdk.impl.network.ImageFetcher;

import kotlin.jvm.functions.Function0;

public final class ImageFetcherCallback implements Function0 {
    public final int caseIndex;
    public ImageFetcher fetcher;

    public ImageFetcherCallback(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        ImageFetcher imageFetcher = this.fetcher;
        // The initial 0 is never returned, because both branches assign value before the return.
        int value = 0;
        switch (i) {
            case 0:
                value = ImageFetcher.a(imageFetcher);
                break;
            default:
                value = ImageFetcher.b(imageFetcher);
                break;
        }
        return Integer.valueOf(value);
    }
}
