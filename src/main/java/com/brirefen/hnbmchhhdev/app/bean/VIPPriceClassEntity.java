/*
 * Serializable record of a price option holding a type id, a name, the current price and the
 * original price, all Strings with plain getters and setters.
 */
package com.brirefen.hnbmchhhdev.app.bean;

import java.io.Serializable;

public class VIPPriceClassEntity implements Serializable {

    private String typeId;
    private String name;
    /**
     * Both prices are text, so comparing or discounting them needs parsing by the caller, and
     * nothing here keeps price below origPrice.
     */
    private String price;
    private String origPrice;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrigPrice() {
        return origPrice;
    }

    public void setOrigPrice(String origPrice) {
        this.origPrice = origPrice;
    }
}
