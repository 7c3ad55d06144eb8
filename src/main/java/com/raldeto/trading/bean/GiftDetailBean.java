/*
 * Model of the game/detail answer, nested as the response is: game info, a voucher summary, the
 * voucher list, the comment topic id and a more-comments flag. GiftBagListBean and
 * VoucherslistBean are Serializable so that their lists can travel in an Intent to
 * DetailGiftActivity and DetailVoucherActivity.
 */
package com.raldeto.trading.bean;

import java.io.Serializable;
import java.util.List;

public class GiftDetailBean {
    private GameInfoBean game_info;
    private VoucherInfoBean voucher_info;
    private List<VoucherslistBean> voucherslist;
    private String comment_topic_id;
    /**
     * Int flag from the server; only the value 1 counts as more comments.
     */
    private int is_more_comment;

    public GameInfoBean getGame_info() { return game_info; }
    public VoucherInfoBean getVoucher_info() { return voucher_info; }
    public List<VoucherslistBean> getVoucherslist() { return voucherslist; }
    public String getComment_topic_id() { return comment_topic_id; }
    /**
     * Any value other than 1, including 0 and 2, reads as false.
     */
    public boolean Is_more_comment() { return is_more_comment == 1; }

    public static class GameInfoBean {
        private String raldeto_gameid, game_name, video_url, video_img_url, banner_url, introduction, game_desc;
        private List<String> game_ur_list;
        private GameImageBean game_image;
        private List<GameClassifyNameBean> game_classify_name;
        private List<GiftBagListBean> gift_bag_list;
        private List<GameFeatureListBean> game_feature_list;

        public String getRaldeto_gameid() { return raldeto_gameid; }
        public String getGame_name() { return game_name; }
        public String getVideo_url() { return video_url; }
        public String getVideo_img_url() { return video_img_url; }
        public String getBanner_url() { return banner_url; }
        public String getIntroduction() { return introduction; }
        public String getGame_desc() { return game_desc; }
        public List<String> getGame_ur_list() { return game_ur_list; }
        public GameImageBean getGame_image() { return game_image; }
        public List<GameClassifyNameBean> getGame_classify_name() { return game_classify_name; }
        public List<GiftBagListBean> getGift_bag_list() { return gift_bag_list; }
        public List<GameFeatureListBean> getGame_feature_list() { return game_feature_list; }

        public static class GameImageBean {
            private String thumb;

            public String getThumb() { return thumb; }
        }

        public static class GameClassifyNameBean {
            private String tagname;

            public String getTagname() { return tagname; }
        }

        /**
         * Serializable so that DetailGiftActivity.startAction can put the list in an Intent extra;
         * the list object itself must also be Serializable for the cast there to hold.
         */
        public static class GiftBagListBean implements Serializable {
            private String name, content;

            public String getName() { return name; }
            public String getContent() { return content; }
        }

        public static class GameFeatureListBean {
            private String content;

            public String getContent() { return content; }
        }
    }

    /**
     * Summary of the game's vouchers: a count and an amount kept as text.
     */
    public static class VoucherInfoBean {
        private int num;
        private String amount;

        public int getNum() { return num; }
        public String getAmount() { return amount; }
    }

    /**
     * Serializable for the same reason, since DetailVoucherActivity receives these through an
     * Intent.
     */
    public static class VoucherslistBean implements Serializable {
        private String name, amount;

        public String getName() { return name; }
        public String getAmount() { return amount; }
    }
}
