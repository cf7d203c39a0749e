/*
 * Models the full order detail reply: a status plus one DataBean that gathers the order's header
 * fields, a list of key/name/value rows, the publish material, the receipt, a progress feed and
 * the advertiser's cancel info. Each part is a nested bean with getters only, so the whole tree is
 * read-only to its users once filled. DataBean and every bean below it implement Serializable, so
 * the data tree can be written out with Java serialization while the outer response, which does
 * not, cannot. Any nested bean or list may be null where the reply left it out, and every int or
 * long field then reads 0.
 */
package com.evlato.weiq.http.response.order;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of OrderRecent/orderDetail (OrderDetailRequest): the order, its publish material, the receipt and the progress feed.
 */
public class OrderDetailResponse {
    /**
     * The outer class isn't Serializable; only the DataBean it holds is, so the data object rather
     * than the whole response can be passed through Java serialization.
     */
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Being Serializable means every field must serialize too: primitives, strings and the nested
     * beans do, while each List and the Object in OrderBean depend on their runtime class, and a
     * non-serializable one makes writing fail with NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private int type;
        /**
         * An int that also appears in OrderInfoBean; nothing here keeps the two equal.
         */
        private int order_type;
        private String button;
        /**
         * A long that reads 0 when absent.
         */
        private long endtime;
        private String tips;
        /**
         * Reads false when absent.
         */
        private boolean show_im;
        private OrderInfoBean order_info;
        /**
         * A list of key/name/value rows, separate from order_info; either may be null.
         */
        private List<OrderBean> order;
        private PublishBean publish;
        private ReplyBean reply;
        private List<FeedBean> feed;
        /**
         * Null when the reply has no cancel info, so check before reading its fields.
         */
        private AdverCancelInfoBean adver_cancel_info;

        public int getType() {
            return type;
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getButton() {
            return button;
        }

        public long getEndtime() {
            return endtime;
        }

        public String getTips() {
            return tips;
        }

        public boolean isShow_im() {
            return show_im;
        }

        public OrderInfoBean getOrder_info() {
            return order_info;
        }

        public List<OrderBean> getOrder() {
            return order;
        }

        public PublishBean getPublish() {
            return publish;
        }

        public ReplyBean getReply() {
            return reply;
        }

        public List<FeedBean> getFeed() {
            return feed;
        }

        public AdverCancelInfoBean getAdver_cancel_info() {
            return adver_cancel_info;
        }

        /**
         * Close to OrderListResponse.ListBean, but shortid, mediaid and status are ints here while
         * strings there, so values can't be copied across without converting them.
         */
        public static class OrderInfoBean implements Serializable {
            private String id;
            private int shortid;
            private String taskname;
            private int order_type;
            private String order_typename;
            private int plattype;
            private String platid;
            private int mediaid;
            private int owner_id;
            private String owner_username;
            /**
             * An int that reads 0 when unset; statusname holds its text.
             */
            private int status;
            private String statusname;
            private String avatar;
            private String nick;
            private String income;
            private String starttime;
            private String starttime_name;

            public String getId() {
                return id;
            }

            public int getShortid() {
                return shortid;
            }

            public String getTaskname() {
                return taskname;
            }

            public int getOrder_type() {
                return order_type;
            }

            public String getOrder_typename() {
                return order_typename;
            }

            public int getPlattype() {
                return plattype;
            }

            public String getPlatid() {
                return platid;
            }

            public int getMediaid() {
                return mediaid;
            }

            public int getOwner_id() {
                return owner_id;
            }

            public String getOwner_username() {
                return owner_username;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusname() {
                return statusname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNick() {
                return nick;
            }

            public String getIncome() {
                return income;
            }

            public String getStarttime() {
                return starttime;
            }

            public String getStarttime_name() {
                return starttime_name;
            }
        }

        /**
         * Each row pairs a key and a display name with a value of any type.
         */
        public static class OrderBean implements Serializable {
            private String key;
            private String name;
            /**
             * Declared Object, so its runtime type depends on what filled it; callers must check
             * it with instanceof before casting. If the value isn't serializable, writing the
             * enclosing DataBean fails with NotSerializableException.
             */
            private Object value;

            public String getKey() {
                return key;
            }

            public String getName() {
                return name;
            }

            public Object getValue() {
                return value;
            }
        }

        /**
         * Holds the publish material: text fields, a picture list, video fields, one ForwardBean
         * and lists of TargetBean and MaterialBean, any of which may be null.
         */
        public static class PublishBean implements Serializable {
            private String taskname;
            private String task_descript;
            private String avatar;
            private String nick;
            private String time;
            private String url;
            private String preview;
            private String publish_url;
            private String article_url;
            private String content;
            private int fans_type;
            /**
             * Both ints here read 0 when missing.
             */
            private int access_expire;
            /**
             * Named pic here and in MaterialBean, but pics in ForwardBean.
             */
            private List<String> pic;
            private String video_url;
            private String video_cover_pic;
            private String video_name;
            private ForwardBean forward;
            private List<TargetBean> target;
            private List<MaterialBean> material;

            public String getTaskname() {
                return taskname;
            }

            public String getTask_descript() {
                return task_descript;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNick() {
                return nick;
            }

            public String getTime() {
                return time;
            }

            public String getUrl() {
                return url;
            }

            public String getPreview() {
                return preview;
            }

            public String getPublish_url() {
                return publish_url;
            }

            public String getArticle_url() {
                return article_url;
            }

            public String getContent() {
                return content;
            }

            public int getFans_type() {
                return fans_type;
            }

            public int getAccess_expire() {
                return access_expire;
            }

            public List<String> getPic() {
                return pic;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getVideo_cover_pic() {
                return video_cover_pic;
            }

            public String getVideo_name() {
                return video_name;
            }

            public ForwardBean getForward() {
                return forward;
            }

            public List<TargetBean> getTarget() {
                return target;
            }

            public List<MaterialBean> getMaterial() {
                return material;
            }

            /**
             * status is a string here, with status_name as its text; audit_time and create_time
             * are also strings, and nothing in this class parses them.
             */
            public static class MaterialBean implements Serializable {
                private String name;
                private String status;
                private String status_name;
                private String reason;
                private String audit_time;
                private String create_time;
                private String url;
                private List<String> pic;

                public String getName() {
                    return name;
                }

                public String getStatus() {
                    return status;
                }

                public String getStatus_name() {
                    return status_name;
                }

                public String getReason() {
                    return reason;
                }

                public String getAudit_time() {
                    return audit_time;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public String getUrl() {
                    return url;
                }

                public List<String> getPic() {
                    return pic;
                }
            }

            /**
             * Uses pics, not pic, for its picture list.
             */
            public static class ForwardBean implements Serializable {
                private String name;
                private String text;
                private String url;
                private List<String> pics;

                public String getName() {
                    return name;
                }

                public String getText() {
                    return text;
                }

                public String getUrl() {
                    return url;
                }

                public List<String> getPics() {
                    return pics;
                }
            }

            /**
             * score is a string, so ordering by it needs parsing first; as text, "9" sorts after
             * "10".
             */
            public static class TargetBean implements Serializable {
                private String title;
                private String score;

                public String getTitle() {
                    return title;
                }

                public String getScore() {
                    return score;
                }
            }
        }

        /**
         * status and price are strings, so price keeps whatever formatting it arrived with.
         */
        public static class ReplyBean implements Serializable {
            private String status;
            private String tip;
            private String reason;
            private String time;
            private String price;

            public String getStatus() {
                return status;
            }

            public String getTip() {
                return tip;
            }

            public String getReason() {
                return reason;
            }

            public String getTime() {
                return time;
            }

            public String getPrice() {
                return price;
            }
        }

        /**
         * status is an int here while ReplyBean's is a string; the feed keeps the list's own
         * order, and nothing here sorts it.
         */
        public static class FeedBean implements Serializable {
            private int status;
            private String time;
            private String name;
            private String reason;
            private String tip;

            public int getStatus() {
                return status;
            }

            public String getTime() {
                return time;
            }

            public String getName() {
                return name;
            }

            public String getReason() {
                return reason;
            }

            public String getTip() {
                return tip;
            }
        }

        /**
         * cancel_status is an int that reads 0 when absent; the create time stays text.
         */
        public static class AdverCancelInfoBean implements Serializable {
            private int cancel_status;
            private String adver_cancel_create_time;
            private String adver_cancel_reason;

            public int getCancel_status() {
                return cancel_status;
            }

            public String getAdver_cancel_create_time() {
                return adver_cancel_create_time;
            }

            public String getAdver_cancel_reason() {
                return adver_cancel_reason;
            }
        }
    }
}
