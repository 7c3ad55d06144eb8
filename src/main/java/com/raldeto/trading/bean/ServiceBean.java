/*
 * Mutable pair of strings, text and items, with plain getters and setters.
 */
package com.raldeto.trading.bean;

public class ServiceBean {
    private String text, items;

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getItems() { return items; }
    public void setItems(String items) { this.items = items; }
}
