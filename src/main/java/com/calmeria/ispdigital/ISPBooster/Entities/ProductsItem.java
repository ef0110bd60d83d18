/*
 * View-side product card, built once through its constructor and only read afterwards, since it
 * has no setters.
 */
package com.calmeria.ispdigital.ISPBooster.Entities;

/**
 * A product card: header id, image path, name, price and Markdown description.
 */
public class ProductsItem {
    /**
     * Same int type as ProductItem's ProductItemHeaderId, while the other four values are strings,
     * price included, so no number parsing happens here.
     */
    private int id;
    private String imgUrl;
    private String title;
    private String price;
    private String description;

    public ProductsItem(int id, String imgUrl, String title, String price, String description) {
        this.id = id;
        this.imgUrl = imgUrl;
        this.title = title;
        this.price = price;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }
}
