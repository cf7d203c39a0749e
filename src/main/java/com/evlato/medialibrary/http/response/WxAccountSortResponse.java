/*
 * Models the category list reply as a status string and a list of DataBean entries, each holding
 * an id, a name and a selected flag. Only DataBean can be put in a Parcel, and its Parcel
 * constructor must read fields in the same order writeToParcel writes them.
 */
package com.evlato.medialibrary.http.response;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Reply of MediaUser/getWeixinClass: the WeChat account categories (Parcelable, passed back as the picked result).
 */
public class WxAccountSortResponse {

    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private int id;
        private String name;
        private boolean selected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public DataBean() {
        }

        /**
         * Reads the int id, the string name, then one byte for the flag, where any nonzero byte
         * gives true; reordering either side alone shifts every field.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            selected = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeByte((byte) (selected ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android locates this through the static field named CREATOR, so the name must stay;
         * newArray returns an array whose slots are all null.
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
