/*
 * Supplies one of two tokenizer serializers, chosen by the kind fixed at construction. Kind 0
 * returns the added-tokens serializer, and any other value returns the vocab serializer.
 */
package com.salesforce.whisper.model;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the tokenizer serializers by kind.
 */
public final class TokenizerSupplier implements Function0<Object> {

    public final int kind;

    public TokenizerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return TokenizerJson.addedTokensSerializer();
            default: return TokenizerModel.vocabSerializer();
        }
    }

}
