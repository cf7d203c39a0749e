/*
 * Models a service-info response made of a status string and a DataBean whose scalar fields can
 * travel through an Android Parcel. DataBean's Parcel constructor and writeToParcel walk the same
 * 22 values, 11 strings and 11 ints, in one fixed order, because a Parcel stores values without
 * names. Its user, price and order_rights members are kept only in memory and come back null after
 * a Parcel round trip. UserBean is Serializable, OrderRightsBean is its own Parcelable, and
 * PriceBean has neither kind of transport support.
 */
package com.evlato.medialibrary.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetMediaServiceInfoResponse {

    /**
     * Copied as given, and nothing in this class reads or compares it.
     */
    private String status;
    /**
     * Stays null until set, so getData() can return null and callers must check before using
     * DataBean getters.
     */
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declares only the Parcel constructor and no no-arg one. If Gson, whose annotation this file
     * uses, builds it, Gson must allocate the object without running any constructor, so every
     * field it does not fill keeps null or 0.
     */
    public static class DataBean implements Parcelable {

        private String service_name;
        /**
         * Status, type and flag codes are plain ints. An absent value reads as 0, which cannot be
         * told apart from a 0 that was actually sent.
         */
        private int service_status;
        private String service_status_name;
        private int service_type;
        private int order_status;
        private String order_status_name;
        private int movie_status;
        private String service_time;
        private String service_tips;
        private int show_audit;
        private String audit_time;
        private int audit_status;
        private String audit_status_name;
        private String audit_tips;
        private int accesstoken_status;
        private String star;
        private int can_open_service;
        /**
         * Left null in any DataBean rebuilt by CREATOR, because writeToParcel never writes it,
         * even when the sending bean had a user.
         */
        private UserBean user;
        private int can_set_user;

        private String price_tips;
        private int can_set_price;
        /**
         * getPrice() returns this same list object, not a copy, so changes made by a caller alter
         * the bean. The list is null after unparcelling.
         */
        private List<PriceBean> price;

        // user, price and order_rights are not parcelled
        protected DataBean(Parcel in) {
            // Reads must mirror writeToParcel one for one. Reading an int where a string was
            // written, or skipping a value, shifts every later field by one slot.
            service_name = in.readString();
            service_status = in.readInt();
            service_status_name = in.readString();
            service_type = in.readInt();
            order_status = in.readInt();
            order_status_name = in.readString();
            movie_status = in.readInt();
            service_time = in.readString();
            service_tips = in.readString();
            show_audit = in.readInt();
            audit_time = in.readString();
            audit_status = in.readInt();
            audit_status_name = in.readString();
            audit_tips = in.readString();
            accesstoken_status = in.readInt();
            // This is the sixteenth value. It is read between accesstoken_status and star because
            // that is the write order, even though can_set_user is declared elsewhere.
            can_set_user = in.readInt();
            star = in.readString();
            can_open_service = in.readInt();
            price_tips = in.readString();
            can_set_price = in.readInt();
            // user_verify and price_expiry_date come last on both sides, so they must stay the
            // final two reads.
            user_verify = in.readInt();
            price_expiry_date = in.readString();
        }

        /**
         * Declared after the constructor, but Java sets up fields before any constructor body
         * runs, so its position has no effect. CREATOR-built beans have this list null.
         */
        private List<OrderRightsBean> order_rights;

        private int user_verify;

        public String getService_name() {
            return service_name;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        public int getService_status() {
            return service_status;
        }

        public void setService_status(int service_status) {
            this.service_status = service_status;
        }

        public String getService_status_name() {
            return service_status_name;
        }

        public void setService_status_name(String service_status_name) {
            this.service_status_name = service_status_name;
        }

        public int getService_type() {
            return service_type;
        }

        public void setService_type(int service_type) {
            this.service_type = service_type;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public String getOrder_status_name() {
            return order_status_name;
        }

        public void setOrder_status_name(String order_status_name) {
            this.order_status_name = order_status_name;
        }

        public int getMovie_status() {
            return movie_status;
        }

        public void setMovie_status(int movie_status) {
            this.movie_status = movie_status;
        }

        public String getService_time() {
            return service_time;
        }

        public void setService_time(String service_time) {
            this.service_time = service_time;
        }

        public String getService_tips() {
            return service_tips;
        }

        public void setService_tips(String service_tips) {
            this.service_tips = service_tips;
        }

        public int getShow_audit() {
            return show_audit;
        }

        public void setShow_audit(int show_audit) {
            this.show_audit = show_audit;
        }

        public String getAudit_time() {
            return audit_time;
        }

        public void setAudit_time(String audit_time) {
            this.audit_time = audit_time;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status;
        }

        public String getAudit_status_name() {
            return audit_status_name;
        }

        public void setAudit_status_name(String audit_status_name) {
            this.audit_status_name = audit_status_name;
        }

        public String getAudit_tips() {
            return audit_tips;
        }

        public void setAudit_tips(String audit_tips) {
            this.audit_tips = audit_tips;
        }

        public int getCan_set_user() {
            return can_set_user;
        }

        public void setCan_set_user(int can_set_user) {
            this.can_set_user = can_set_user;
        }

        public int getAccesstoken_status() {
            return accesstoken_status;
        }

        public void setAccesstoken_status(int accesstoken_status) {
            this.accesstoken_status = accesstoken_status;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public int getCan_open_service() {
            return can_open_service;
        }

        public void setCan_open_service(int can_open_service) {
            this.can_open_service = can_open_service;
        }

        public String getPrice_tips() {
            return price_tips;
        }

        public void setPrice_tips(String price_tips) {
            this.price_tips = price_tips;
        }

        public int getCan_set_price() {
            return can_set_price;
        }

        public void setCan_set_price(int can_set_price) {
            this.can_set_price = can_set_price;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public List<PriceBean> getPrice() {
            return price;
        }

        public void setPrice(List<PriceBean> price) {
            this.price = price;
        }

        public List<OrderRightsBean> getOrder_rights() {
            return order_rights;
        }

        public void setOrder_rights(List<OrderRightsBean> order_rights) {
            this.order_rights = order_rights;
        }

        public int getUser_verify() {
            return user_verify;
        }

        public void setUser_verify(int user_verify) {
            this.user_verify = user_verify;
        }

        private String price_expiry_date;

        public String getPrice_expiry_date() {
            return price_expiry_date;
        }

        public void setPrice_expiry_date(String price_expiry_date) {
            this.price_expiry_date = price_expiry_date;
        }

        /**
         * Android finds this static field by name to unparcel a DataBean. createFromParcel
         * delegates to the Parcel constructor, so any change to the read order there applies here
         * too.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new DataBean[size];
            }
        };

        @Override
        public String toString() {
            // Concatenates fields for logging. user, price and order_rights print through their
            // own toString, which UserBean, PriceBean and OrderRightsBean do not override, so
            // elements show as class name plus hash code, and a null list prints as null.
            return "DataBean{" +
                    "service_name='" + service_name + '\'' +
                    ", service_status=" + service_status +
                    ", service_status_name='" + service_status_name + '\'' +
                    ", service_type=" + service_type +
                    ", order_status=" + order_status +
                    ", order_status_name='" + order_status_name + '\'' +
                    ", movie_status=" + movie_status +
                    ", service_time='" + service_time + '\'' +
                    ", service_tips='" + service_tips + '\'' +
                    ", show_audit=" + show_audit +
                    ", audit_time='" + audit_time + '\'' +
                    ", audit_status=" + audit_status +
                    ", audit_status_name='" + audit_status_name + '\'' +
                    ", audit_tips='" + audit_tips + '\'' +
                    ", accesstoken_status=" + accesstoken_status +
                    ", star='" + star + '\'' +
                    ", can_open_service=" + can_open_service +
                    ", user=" + user +
                    ", price=" + price +
                    ", order_rights=" + order_rights +
                    '}';
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the flattened data holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the same 22 values the Parcel constructor reads, in the same order, and
            // ignores flags. A new field must be added at the same position on both sides.
            dest.writeString(service_name);
            dest.writeInt(service_status);
            dest.writeString(service_status_name);
            dest.writeInt(service_type);
            dest.writeInt(order_status);
            dest.writeString(order_status_name);
            dest.writeInt(movie_status);
            dest.writeString(service_time);
            dest.writeString(service_tips);
            dest.writeInt(show_audit);
            dest.writeString(audit_time);
            dest.writeInt(audit_status);
            dest.writeString(audit_status_name);
            dest.writeString(audit_tips);
            dest.writeInt(accesstoken_status);
            // can_set_user goes out right after accesstoken_status, matching where the read side
            // expects it.
            dest.writeInt(can_set_user);
            dest.writeString(star);
            dest.writeInt(can_open_service);
            dest.writeString(price_tips);
            dest.writeInt(can_set_price);
            dest.writeInt(user_verify);
            dest.writeString(price_expiry_date);
        }


        /**
         * Serializable only through the marker interface and declares no serialVersionUID, so the
         * JVM derives one from the class shape. Any field change then stops older serialized forms
         * from being read back.
         */
        public static class UserBean implements Serializable {

            private String nick;
            private String platid;
            private String avatar;
            private String livetype;
            private String livetype_name;
            private String liveid;
            /**
             * followers, age and both ratio fields are strings, so any numeric use requires
             * parsing first.
             */
            private String followers;
            private String homepic;
            private String gender;
            private String age;
            private String region;
            private String name;
            private String description;
            private String followers_img;
            private String article_link;
            private String girls_ratio;
            private String boys_ratio;
            private String qrcode;
            private String starttime;
            private String endtime;
            private int auth_type;
            /**
             * class is a Java keyword, so the field is named classX and this annotation maps it to
             * the JSON key "class". Renaming the Java field keeps the mapping; removing the
             * annotation loses it.
             */
            @SerializedName("class")
            private List<String> classX;

            public String getNick() {
                return nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public String getPlatid() {
                return platid;
            }

            public void setPlatid(String platid) {
                this.platid = platid;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getLivetype() {
                return livetype;
            }

            public void setLivetype(String livetype) {
                this.livetype = livetype;
            }

            public String getLivetype_name() {
                return livetype_name;
            }

            public void setLivetype_name(String livetype_name) {
                this.livetype_name = livetype_name;
            }

            public String getLiveid() {
                return liveid;
            }

            public void setLiveid(String liveid) {
                this.liveid = liveid;
            }

            public String getFollowers() {
                return followers;
            }

            public void setFollowers(String followers) {
                this.followers = followers;
            }

            public String getHomepic() {
                return homepic;
            }

            public void setHomepic(String homepic) {
                this.homepic = homepic;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getFollowers_img() {
                return followers_img;
            }

            public void setFollowers_img(String followers_img) {
                this.followers_img = followers_img;
            }

            public String getArticle_link() {
                return article_link;
            }

            public void setArticle_link(String article_link) {
                this.article_link = article_link;
            }

            public String getGirls_ratio() {
                return girls_ratio;
            }

            public void setGirls_ratio(String girls_ratio) {
                this.girls_ratio = girls_ratio;
            }

            public String getBoys_ratio() {
                return boys_ratio;
            }

            public void setBoys_ratio(String boys_ratio) {
                this.boys_ratio = boys_ratio;
            }

            public String getQrcode() {
                return qrcode;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public int getAuth_type() {
                return auth_type;
            }

            public void setAuth_type(int auth_type) {
                this.auth_type = auth_type;
            }

            public List<String> getClassX() {
                return classX;
            }

            public void setClassX(List<String> classX) {
                this.classX = classX;
            }
        }

        /**
         * A plain holder with no Parcel or Serializable support. The amount and its formatted text
         * are separate strings, and nothing here derives one from the other.
         */
        public static class PriceBean {

            private String name;
            private String price;
            private String un_support_msg;
            private String price_format;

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

            public String getUn_support_msg() {
                return un_support_msg;
            }

            public void setUn_support_msg(String un_support_msg) {
                this.un_support_msg = un_support_msg;
            }

            public String getPrice_format() {
                return price_format;
            }

            public void setPrice_format(String price_format) {
                this.price_format = price_format;
            }
        }

        /**
         * Its Parcel form is exactly id, name and selected, written and read in that order.
         */
        public static class OrderRightsBean implements Parcelable {

            private String id;
            private String name;
            private int selected;

            /**
             * Leaves selected at 0, and this class has no no-arg constructor.
             */
            public OrderRightsBean(String id, String name) {
                this.id = id;
                this.name = name;
            }

            /**
             * Must read id, name and selected in the same order writeToParcel writes them, or the
             * values land in the wrong fields.
             */
            protected OrderRightsBean(Parcel in) {
                id = in.readString();
                name = in.readString();
                selected = in.readInt();
            }

            public static final Creator<OrderRightsBean> CREATOR = new Creator<OrderRightsBean>() {
                @Override
                public OrderRightsBean createFromParcel(Parcel in) {
                    return new OrderRightsBean(in);
                }

                @Override
                public OrderRightsBean[] newArray(int size) {
                    return new OrderRightsBean[size];
                }
            };

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * An int rather than a boolean, and nothing here limits it to 0 or 1.
             */
            public int getSelected() {
                return selected;
            }

            public void setSelected(int selected) {
                this.selected = selected;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Any field added to this class must be written here and read in the Parcel
                // constructor at the same position.
                dest.writeString(id);
                dest.writeString(name);
                dest.writeInt(selected);
            }

            /**
             * The element type ReleaseAdvertFragment names when it hands the order rights on as a
             * parcelable list; the list itself holds OrderRightsBean.
             */
            public static class DetailsBean implements Parcelable {
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            }
        }
    }
}
