/*
 * Holds the status, share_url and err_msg strings and one nested DataBean. Only DataBean is
 * Parcelable, so the account data can go into an Intent or Bundle while the outer reply cannot.
 * DataBean writes its five fields to a Parcel, and its Parcel constructor reads them back in the
 * same order; CREATOR calls that constructor when Android rebuilds the object.
 */
package com.evlato.medialibrary.http.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reply of MediaUser/getGzhAuthInfo: the authorisation link to share and, once the owner has authorised, the account's data (passed on as a Parcelable).
 */
public class GetWxOfficialAuthInfoResponse {

    private String status;
    private String share_url;
    private String err_msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private String name;
        private String platid;
        private int follower;
        private String qrcode;
        private String avatar;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPlatid() {
            return platid;
        }

        public void setPlatid(String platid) {
            this.platid = platid;
        }

        public int getFollower() {
            return follower;
        }

        public void setFollower(int follower) {
            this.follower = follower;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this one
         * is needed by code that creates an empty bean and fills it through setters.
         */
        public DataBean() {
        }

        /**
         * Reads in the exact order writeToParcel writes: name, platid, follower, qrcode, avatar.
         * Reordering either side shifts every later value into the wrong field.
         */
        protected DataBean(Parcel in) {
            name = in.readString();
            platid = in.readString();
            follower = in.readInt();
            qrcode = in.readString();
            avatar = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(platid);
            dest.writeInt(follower);
            dest.writeString(qrcode);
            dest.writeString(avatar);
        }

        @Override
        public int describeContents() {
            // 0 marks that the bean holds no file descriptors.
            return 0;
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild a Parcelable, and
         * newArray serves arrays of the type.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
