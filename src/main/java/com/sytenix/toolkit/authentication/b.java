/*
 * Function0 whose kind a picks both the call and how target b is cast. Kind 0 passes a
 * ProducerScope and kind 1 an AuthenticatorStateImpl to usernamePasswordFlow helpers. Any other
 * kind passes a MutableState to a UsernamePasswordAuthenticatorImpl helper. b must hold the
 * matching type before invoke.
 */
package com.sytenix.toolkit.authentication;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ProducerScope;

public final class b implements Function0 {

   public Object b;
   public final int a;

   public b(final int kind) {
      this.a = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.a;
      Object target = this.b;
      switch (kind) {
         case 0:
            return AuthenticatorStateImpl$usernamePasswordFlow$1.b((ProducerScope) target);
         case 1:
            return AuthenticatorStateImpl$usernamePasswordFlow$1.c((AuthenticatorStateImpl) target);
         default:
            return UsernamePasswordAuthenticatorKt$UsernamePasswordAuthenticatorImpl$1$2$5.a((MutableState) target);
      }
   }
}
