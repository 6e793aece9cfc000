/*
 * Runnable that does one piece of Firebase Installations work, chosen by the kind given at
 * construction. Kinds 0 and 1 both make the same call, a, on the installations instance. Any other
 * kind reads an entry from d and gets an updated entry through h or b, depending on its
 * registration status. It passes the result to e, notifies listeners under the instance lock, and
 * stores a REGISTERED id in field j. Finally it hands either the entry to method j or an exception
 * to i.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.io.IOException;
import java.util.HashSet;

public final class InstallationRegistrationTask implements Runnable {
   public FirebaseInstallations installations;
   public final int kind;

   public InstallationRegistrationTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      FirebaseInstallations installations = this.installations;
      switch (this.kind) {
         case 0:
            installations.a();
            return;

         case 1:
            installations.a();
            return;

         default:
            PersistedInstallationEntry entry = installations.d();
            PersistedInstallationEntry updatedEntry;
            try {
               // REGISTER_ERROR and UNREGISTERED entries go to h. Every other entry must first
               // pass d.b; if d.b returns false, the task returns before e, the listeners or i are
               // reached.
               if (entry.f() != PersistedInstallation.RegistrationStatus.REGISTER_ERROR
                       && entry.f() != PersistedInstallation.RegistrationStatus.UNREGISTERED) {
                  if (!installations.d.b(entry)) {
                     return;
                  }
                  updatedEntry = installations.b(entry);
               } else {
                  updatedEntry = installations.h(entry);
               }
            } catch (FirebaseInstallationsException e) {
               installations.i(e);
               return;
            }

            installations.e(updatedEntry);
            // The listener set k is read under the instance monitor, the same lock taken below
            // when writing field j.
            synchronized (installations) {
               // Notify listeners only when the installation id actually changed
               if (installations.k.size() != 0 && !TextUtils.equals(entry.c(), updatedEntry.c())) {
                  // The cast assumes k is a HashSet of FidListener; each listener's a is called
                  // once per detected id change.
                  for (FidListener listener : (HashSet<FidListener>) installations.k) {
                     listener.a();
                  }
               }
            }

            // Only a REGISTERED result writes its id into field j. Other statuses leave j as it
            // was.
            if (updatedEntry.f() == PersistedInstallation.RegistrationStatus.REGISTERED) {
               String id = updatedEntry.c();
               synchronized (installations) {
                  installations.j = id;
               }
            }

            // REGISTER_ERROR gives i a BAD_CONFIG exception. NOT_GENERATED or ATTEMPT_MIGRATION
            // gives i an IOException. Any other status passes the entry to method j.
            if (updatedEntry.f() == PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
               installations.i(new FirebaseInstallationsException(FirebaseInstallationsException.Status.BAD_CONFIG));
            } else if (updatedEntry.f() != PersistedInstallation.RegistrationStatus.NOT_GENERATED
                    && updatedEntry.f() != PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION) {
               installations.j(updatedEntry);
            } else {
               installations.i(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
            }
            return;
      }
   }
}
