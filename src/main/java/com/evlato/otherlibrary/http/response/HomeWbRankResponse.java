/*
 * Holds a ranking reply: DataBean keeps three ArrayLists of RankBean, read through getters.
 * RankBean writes its four strings to a Parcel and its Parcel constructor reads them back in the
 * same order, which is what lets the lists travel in Bundles. The CREATOR field is the entry
 * Parcel uses to rebuild beans and arrays of them.
 */
package com.evlato.otherlibrary.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Answer of Media/getWeiboTopicAccounts: three Weibo rankings (1 fans growth, 3 content spread,
 * 5 interaction). RankBean is Parcelable because each list travels in a fragment's arguments.
 */
public class HomeWbRankResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * ArrayList rather than List, since Bundle.putParcelableArrayList takes an ArrayList.
         */
        private ArrayList<RankBean> rank_type_1;
        private ArrayList<RankBean> rank_type_3;
        private ArrayList<RankBean> rank_type_5;

        public ArrayList<RankBean> getRank_type_1() {
            return rank_type_1;
        }

        public ArrayList<RankBean> getRank_type_3() {
            return rank_type_3;
        }

        public ArrayList<RankBean> getRank_type_5() {
            return rank_type_5;
        }

        /**
         * One ranked account: its avatar, nick, fans and the figure it is ranked by.
         */
        public static class RankBean implements Parcelable {
            private String avatar;
            private String nick;
            private String followers;
            /**
             * The figure the account is ranked by, kept as a string like followers.
             */
            private String value;

            public String getAvatar() {
                return avatar;
            }

            public String getNick() {
                return nick;
            }

            public String getFollowers() {
                return followers;
            }

            public String getValue() {
                return value;
            }

            /**
             * Must read in writeToParcel's order of avatar, nick, followers, value; swapping two
             * reads would swap those fields.
             */
            protected RankBean(Parcel in) {
                avatar = in.readString();
                nick = in.readString();
                followers = in.readString();
                value = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(avatar);
                dest.writeString(nick);
                dest.writeString(followers);
                dest.writeString(value);
            }

            @Override
            public int describeContents() {
                // 0 because the bean holds no file descriptors.
                return 0;
            }

            /**
             * Must be public, static and named CREATOR, since Parcel finds it by that name.
             */
            public static final Creator<RankBean> CREATOR = new Creator<RankBean>() {
                @Override
                public RankBean createFromParcel(Parcel in) {
                    return new RankBean(in);
                }

                @Override
                public RankBean[] newArray(int size) {
                    // Returns an array of nulls that the caller fills.
                    return new RankBean[size];
                }
            };
        }
    }
}
