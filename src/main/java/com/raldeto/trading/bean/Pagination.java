/*
 * Page number and page size that the presenters send as the page and count request parameters.
 */
package com.raldeto.trading.bean;

public class Pagination {
    public int page;
    public int count;

    public Pagination(int page, int count) {
        this.page = page;
        this.count = count;
    }

    public int getPage() {
        return page;
    }
}
