/*
 * Response model for the account/list request made by AccountListCommentPresenter: a paginated
 * block holding the more count, and the listings, each exposing id, game name, title and price as
 * strings, with no setters.
 */
package com.raldeto.trading.bean;

import java.util.List;

public class AccountListCommentBean {
    private PaginatedBean paginated;
    private List<ItemsBean> items;

    public PaginatedBean getPaginated() { return paginated; }
    public List<ItemsBean> getItems() { return items; }

    public static class PaginatedBean {
        private int more;

        public int getMore() { return more; }
    }

    public static class ItemsBean {
        private String id, gameName, title, price;
        private double ratio;

        public String getId() { return id; }
        public String getGameName() { return gameName; }
        public String getTitle() { return title; }
        public String getPrice() { return price; }
    }
}
