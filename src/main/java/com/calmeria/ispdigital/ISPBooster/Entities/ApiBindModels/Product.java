package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * The product list reply, which wraps the items.
 */
public class Product {
    private ProductItem[] ProductItem;

    public ProductItem[] getProductItem ()
    {
        return ProductItem;
    }
}
