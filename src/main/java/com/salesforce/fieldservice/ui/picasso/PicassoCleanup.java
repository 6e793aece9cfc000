/*
 * User-scoped service that evicts every entry from the HTTP cache of each OkHttp client in its set
 * when resume is called. suspend does nothing. With an empty set, resume does nothing either.
 */
package com.salesforce.fieldservice.ui.picasso;

import androidx.annotation.NonNull;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.user.UserScopedService;

import java.io.IOException;
import java.util.Set;

import okhttp3.OkHttpClient;

public class PicassoCleanup implements UserScopedService {
    /**
     * Shared logger tagged "PicassoCleanup", created once in the static initializer.
     */
    public static final TaggedTree LOG;

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "PicassoCleanup";
        LOG = tree;
    }

    /**
     * OkHttp clients whose caches are cleared.
     */
    @NonNull
    public final Set<OkHttpClient> clients;

    public PicassoCleanup(@NonNull Set<OkHttpClient> clients) {
        this.clients = clients;
    }

    /**
     * Clears the cache of every client.
     */
    @Override
    public final void resume() {
        final TaggedTree log = LOG;

        // Each client is handled on its own, so a failure on one client does not stop the others.
        for (final OkHttpClient client : clients) {
            try {
                client.cache()
                        .evictAll();

                // Logged after each successful eviction, so a set of three clients gives three
                // entries.
                log.info("Clearing user cache");
            } catch (final IOException e) {
                // The IOException is logged and the loop moves on to the next client.
                log.error(e, "Error clearing cache");
            }
        }
    }

    @Override
    public final void suspend() { }
}
