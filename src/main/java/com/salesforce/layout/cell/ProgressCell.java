package com.salesforce.layout.cell;

public class ProgressCell {
}
