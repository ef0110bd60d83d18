/*
 * One product as Gson fills it from the ProductItem array inside the Product reply of
 * DashboardProductService.GetProductList. The price stays a string, so any formatting or
 * arithmetic is left to the caller.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * A product; the description is Markdown and the image path is relative.
 */
public class ProductItem {
    private int ProductItemHeaderId;

    private String ProductName;

    private String ProductPrice;

    private String ProductDescription;

    private String ProductImgUrl;

    public int getProductItemHeaderId ()
    {
        return ProductItemHeaderId;
    }

    public String getProductName ()
    {
        return ProductName;
    }

    public String getProductPrice ()
    {
        return ProductPrice;
    }

    public String getProductDescription ()
    {
        return ProductDescription;
    }

    public String getProductImgUrl ()
    {
        return ProductImgUrl;
    }
}
