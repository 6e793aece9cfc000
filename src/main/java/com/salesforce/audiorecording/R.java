package com.salesforce.audiorecording;

public final class R {
}
