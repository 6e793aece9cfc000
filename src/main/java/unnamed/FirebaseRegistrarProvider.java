/*
 * Implements a provider whose result depends on the kind fixed at construction and on the single
 * value field. Kind 0 loads a class by name and instantiates it through its no-argument
 * constructor. Kind 1 returns the stored registrar unchanged. Any other kind builds an identifier
 * store for the stored app from its shared preferences and options. The value field must hold a
 * class name, a registrar or an app to match the kind, or get throws ClassCastException.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.InvalidRegistrarException;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.local.IidStore;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;

/**
 * Provides, depending on {@link #kind}, a registrar instantiated from a class name, a given
 * registrar, or an {@link IidStore} for a {@link FirebaseApp}.
 */
public final class FirebaseRegistrarProvider implements Provider {
    public Object value;
    public final int kind;

    public FirebaseRegistrarProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        // Stays null unless one of the id branches below assigns it, so the store can end up with
        // a null id.
        String storedId = null;
        Object e = this.value;
        switch (n) {
            case 0: {
                String className = (String) e;
                Object registrar = null;
                try {
                    Class<?> klass = Class.forName(className);
                    // A class that loads but does not implement ComponentRegistrar is rejected
                    // with an exception instead of being returned as null.
                    if (!ComponentRegistrar.class.isAssignableFrom(klass)) {
                        throw new InvalidRegistrarException("Class " + className
                                + " is not an instance of com.google.firebase.components.ComponentRegistrar");
                    }
                    // Needs an accessible no-argument constructor. A missing constructor, an
                    // inaccessible one, an abstract class or a constructor that throws each
                    // becomes an InvalidRegistrarException that keeps the cause.
                    registrar = (ComponentRegistrar) klass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                }
                catch (ClassNotFoundException e1) {
                    // a class that is not available yields null
                }
                catch (IllegalAccessException e2) {
                    throw new InvalidRegistrarException(StringHelpers.concat("Could not instantiate ", className, "."), e2);
                }
                catch (InstantiationException e3) {
                    throw new InvalidRegistrarException(StringHelpers.concat("Could not instantiate ", className, "."), e3);
                }
                catch (NoSuchMethodException e4) {
                    throw new InvalidRegistrarException(StringHelpers.concat("Could not instantiate ", className), e4);
                }
                catch (InvocationTargetException e5) {
                    throw new InvalidRegistrarException(StringHelpers.concat("Could not instantiate ", className), e5);
                }
                return registrar;
            }
            case 1: {
                return (ComponentRegistrar) e;
            }
            default: {
                FirebaseApp app = (FirebaseApp) e;
                Object installationsState = FirebaseInstallations.m;
                IidStore store = new IidStore();
                app.a();
                // Mode 0 opens the preferences file in private mode for the app.
                store.a = app.a.getSharedPreferences("com.google.android.gms.appid", 0);
                app.a();
                FirebaseOptions options = app.c;
                String primaryId = options.e;
                // A non-null value of this option is used directly. The other option value is
                // parsed only as a fallback.
                if (primaryId != null) {
                    storedId = primaryId;
                } else {
                    app.a();
                    String fallbackId = options.b;
                    // Ids of the form "1:<id>:..." or "2:<id>:..." with four parts carry the id in the second part.
                    if (fallbackId.startsWith("1:") || fallbackId.startsWith("2:")) {
                        String[] parts = fallbackId.split(":");
                        if (parts.length == 4) {
                            fallbackId = parts[1];
                            if (!fallbackId.isEmpty()) {
                                storedId = fallbackId;
                            }
                        }
                    } else {
                        storedId = fallbackId;
                    }
                }
                store.b = storedId;
                // The store-store fence keeps the field writes above from being reordered after
                // later stores, such as one that publishes the returned store to another thread.
                VarHandle.storeStoreFence();
                return store;
            }
        }
    }
}
