/*
 * Holds the editable fields of a product line item and lets it cross Android component boundaries
 * as a Parcelable. writeToParcel writes the ten strings, the taxable flag as one byte and the
 * three doubles in a fixed order, and CREATOR reads them back in that same order into a fresh
 * instance. The nested Builder has the same public fields, and build copies them onto a new
 * instance; fields left unset stay null, false or 0.0.
 */
package com.salesforce.fieldservice.ui.views.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.salesforce.fieldservice.ui.views.ProductItemEditView;

public class ProductItemEdit implements ProductItemEditView.EditProductItem, Parcelable {
    public String productId;
    public String productName;
    public String productCode;
    public boolean taxable;
    public String description;
    public String unitOfMeasure;
    public String category;
    public String manufacturer;
    public String serialNumber;
    public String notes;

    public double unitPrice;
    public double discount;
    public double quantity;

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read order in createFromParcel must match this write order exactly; adding or moving
        // a field on one side only shifts every later value onto the wrong field.
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeString(productCode);
        // The flag is stored as byte 1 for true and 0 for false; createFromParcel treats any
        // non-zero byte as true.
        dest.writeByte((byte) (taxable ? 1 : 0));
        dest.writeString(description);
        dest.writeString(unitOfMeasure);
        dest.writeString(category);
        dest.writeString(manufacturer);
        dest.writeString(serialNumber);
        dest.writeString(notes);
        dest.writeDouble(unitPrice);
        dest.writeDouble(discount);
        dest.writeDouble(quantity);
    }

    public static final Creator<ProductItemEdit> CREATOR = new Creator<ProductItemEdit>() {
        @Override
        public ProductItemEdit createFromParcel(Parcel in) {
            // Uses the default constructor, then fills each public field straight from the parcel
            // in write order.
            ProductItemEdit productItemEdit = new ProductItemEdit();
            productItemEdit.productId = in.readString();
            productItemEdit.productName = in.readString();
            productItemEdit.productCode = in.readString();
            productItemEdit.taxable = in.readByte() != 0;
            productItemEdit.description = in.readString();
            productItemEdit.unitOfMeasure = in.readString();
            productItemEdit.category = in.readString();
            productItemEdit.manufacturer = in.readString();
            productItemEdit.serialNumber = in.readString();
            productItemEdit.notes = in.readString();
            productItemEdit.unitPrice = in.readDouble();
            productItemEdit.discount = in.readDouble();
            productItemEdit.quantity = in.readDouble();
            return productItemEdit;
        }

        @Override
        public ProductItemEdit[] newArray(int size) {
            // Returns an array whose slots are all null, to be filled by the caller.
            return new ProductItemEdit[size];
        }
    };

    /**
     * Mutable staging object: set any public fields, then call build; unset strings stay null and
     * numbers 0.
     */
    public static class Builder {
        public String productId;
        public String productName;
        public String productCode;
        public boolean taxable;
        public String description;
        public String unitOfMeasure;
        public String category;
        public String manufacturer;
        public String serialNumber;
        public String notes;

        public double unitPrice;
        public double discount;
        public double quantity;

        /**
         * Reads every field into a local before creating the result, so the returned item is a
         * snapshot and later changes to the builder do not affect it.
         */
        public final ProductItemEdit build() {
            String productId = this.productId;
            String productName = this.productName;
            String productCode = this.productCode;
            boolean taxable =this.taxable;
            String description = this.description;
            String unitOfMeasure = this.unitOfMeasure;
            String category = this.category;
            String manufacturer = this.manufacturer;
            String serialNumber = this.serialNumber;
            String notes = this.notes;
            double unitPrice = this.unitPrice;
            double discount = this.discount;
            double quantity = this.quantity;
            ProductItemEdit productItemEdit = new ProductItemEdit();
            productItemEdit.productId = productId;
            productItemEdit.productName = productName;
            productItemEdit.productCode = productCode;
            productItemEdit.taxable = taxable;
            productItemEdit.description = description;
            productItemEdit.unitOfMeasure = unitOfMeasure;
            productItemEdit.category = category;
            productItemEdit.manufacturer = manufacturer;
            productItemEdit.serialNumber = serialNumber;
            productItemEdit.notes = notes;
            productItemEdit.unitPrice = unitPrice;
            productItemEdit.discount = discount;
            productItemEdit.quantity = quantity;
            return productItemEdit;
        }
    }
}
