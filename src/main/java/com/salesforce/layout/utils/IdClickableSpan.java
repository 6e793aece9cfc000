package com.salesforce.layout.utils;

public class IdClickableSpan {
}
