/*
 * Runnable that hands its MapView field to MapView$2$1.a when run.
 */
package com.sytenix.mapping.view;

public final class a implements Runnable {

   public MapView a;

   @Override
   public final void run() {
      MapView$2$1.a(a);
   }
}
