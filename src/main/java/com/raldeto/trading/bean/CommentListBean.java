/*
 * Comment page model read by CommentListActivity and the game detail presenter; each entry carries
 * username, content and time as text.
 */
package com.raldeto.trading.bean;

import java.util.List;

public class CommentListBean {
    private List<ListBean> list;

    public List<ListBean> getList() { return list; }

    public static class ListBean {
        private String username, content, time;

        public String getUsername() { return username; }
        public String getContent() { return content; }
        public String getTime() { return time; }
    }
}
