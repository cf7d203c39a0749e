/*
 * Pairs a button's click callback with a flag saying whether pressing it closes the dialog. It can
 * travel as a Parcelable on its own and, inside DialogInfo's button map, through Java
 * serialization.
 */
package com.evlato.weiq.model.common.dialog;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.io.Serializable;

/**
 * 描述: 弹窗控件
 */
public class DialogButtonInfo implements Parcelable ,Serializable {

    /**
     * With this constructor isClose is false.
     */
    public DialogButtonInfo(OnClickListener listener) {
        this.listener = listener;
        isClose = false;
    }

    public DialogButtonInfo(OnClickListener listener, boolean isClose) {
        this.listener = listener;
        this.isClose = isClose;
    }

    /**
     * 按钮点击监听事件回调
     */
    private final OnClickListener listener;

    /**
     * 是否关闭本对话框
     */
    private final boolean isClose;

    public OnClickListener getListener() {
        return listener;
    }

    public boolean isClose() {
        return isClose;
    }

    /**
     * writeToParcel here writes no fields, so a subclass's state is not carried, and
     * readParcelable can rebuild an instance only if the concrete subclass supplies its own static
     * CREATOR.
     */
    public static abstract class OnClickListener implements Parcelable {

        /**
         * 点击按钮触发事件
         *
         * @param view 当前按钮
         */
        public abstract void onClick(View view);

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.listener, flags);
        dest.writeByte(this.isClose ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the listener and then the close byte, matching the order in writeToParcel; any nonzero
     * byte counts as true.
     */
    protected DialogButtonInfo(Parcel in) {
        this.listener = in.readParcelable(OnClickListener.class.getClassLoader());
        this.isClose = in.readByte() != 0;
    }

    public static final Creator<DialogButtonInfo> CREATOR = new Creator<DialogButtonInfo>() {
        @Override
        public DialogButtonInfo createFromParcel(Parcel source) {
            return new DialogButtonInfo(source);
        }

        @Override
        public DialogButtonInfo[] newArray(int size) {
            return new DialogButtonInfo[size];
        }
    };
}
