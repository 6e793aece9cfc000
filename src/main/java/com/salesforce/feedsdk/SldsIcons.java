package com.salesforce.feedsdk;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * This class contains names for Lightning Desiging System platform agnostic
 * icons, and their respective groups:
 * <ul>
 *     <li>Action Icons</li>
 *     <li>Custom Icons</li>
 *     <li>Standard Icons</li>
 *     <li>Utility Icons</li>
 * </ul>
 */
public abstract class SldsIcons {
    /**
     * This value is present in the category field of SDK supplied icons.
     */
    public static final String TYPE_ACTION = "action";
    /**
     * This value is present in the category field of SDK supplied icons.
     */
    public static final String TYPE_CUSTOM = "custom";
    /**
     * This value is present in the category field of SDK supplied icons.
     */
    public static final String TYPE_STANDARD = "standard";
    /**
     * This value is present in the category field of SDK supplied icons.
     */
    public static final String TYPE_UTILITY = "utility";
    /**
     * chevrondown image.
     */
    public static final String UTILITY_CHEVRONDOWN = "chevrondown";
    /**
     * A close image. Used for close buttons on the display.
     */
    public static final String UTILITY_CLOSE = "close";
    /**
     * An image representing comment icons/
     */
    public static final String UTILITY_COMMENTS = "comments";
    /**
     * An SLDS supplied utility icon for files.
     */
    public static final String UTILITY_FILE = "file";
    /**
     * An image representing like icons/
     */
    public static final String UTILITY_LIKE = "like";
    /**
     * An SLDS supplied utility icon for images.
     */
    public static final String UTILITY_PHOTO = "photo";
    /**
     *  Social share icon
     */
    public static final String UTILITY_SOCIALSHARE = "socialshare";
    /**
     * The String constants above are compile-time constants, so Java copies their values into
     * calling classes. Changing a value means recompiling those callers. This proxy only manages
     * the native handle's lifetime.
     */
    public static final class CppProxy extends SldsIcons
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef)
        {
            // A zero handle is refused. throw null raises a NullPointerException even if the fail
            // call returns.
            if (nativeRef == 0) {
                MultiRoleAdapter.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
        }
        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet makes nativeDestroy run at most once, even across repeated calls or a
            // later finalize.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }
    }
}
