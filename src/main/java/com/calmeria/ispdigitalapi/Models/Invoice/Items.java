/*
 * Holds one invoice line, with an amount, a category name and a package speed, all as text, plus a
 * $id that only its setter fills.
 */
package com.calmeria.ispdigitalapi.Models.Invoice;

import java.io.Serializable;

public class Items implements Serializable {
    private String Amount;

    private String CategoryName;

    private String PackageSpeed;

    private String $id;

    /**
     * Fills three fields, and $id stays null until set$id is called. No no-argument constructor is
     * declared.
     */
    public Items(String amount, String categoryName, String packageSpeed) {
        Amount = amount;
        CategoryName = categoryName;
        PackageSpeed = packageSpeed;
    }

    public String getAmount() {
        return Amount;
    }

    /**
     * The parameter shares the field's name, so this. is what makes the assignment reach the
     * field.
     */
    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public String getPackageSpeed() {
        return PackageSpeed;
    }

    public void setPackageSpeed(String PackageSpeed) {
        this.PackageSpeed = PackageSpeed;
    }

    /**
     * @return the $id
     */
    public String get$id() {
        return $id;
    }

    /**
     * @param $id the $id to set
     */
    public void set$id(String $id) {
        this.$id = $id;
    }

    @Override
    public String toString() {
        // Labels itself ClassPojo rather than Items, and unset fields print as the word null.
        return "ClassPojo [Amount = " + Amount + ", CategoryName = " + CategoryName + ", PackageSpeed = " + PackageSpeed + ", $id = " + $id + "]";
    }

}
