/*
 * Adapts a loader and its content observer to Closeable, so closing hands both to the static
 * AbstractProtoContentProviderLoader.a. Both fields must be set first.
 */
package unnamed;

import com.stripe.core.contentprovider.AbstractProtoContentProviderLoader;

import java.io.Closeable;

public final class ProtoObserverCloser implements Closeable {
    public AbstractProtoContentProviderLoader loader;
    public AbstractProtoContentProviderLoader.DataContentObserver observer;

    @Override // java.io.Closeable
    public final void close() {
        AbstractProtoContentProviderLoader.a(this.loader, this.observer);
    }
}
