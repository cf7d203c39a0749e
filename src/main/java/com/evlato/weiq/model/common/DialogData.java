/*
 * Holds a dialog's title, body, two button labels, an outside-touch cancel flag and an int id, and
 * flattens them into a Parcel and back.
 */
package com.evlato.weiq.model.common;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogData implements Parcelable {
    public String title = "";
    public String content = "";
    public String btnLabel1 ="";
    public String btnLabel2 = "";

    public boolean isCanceledOnTouchOutside = false;

    public int rid = 0;

    public DialogData(){

    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read in the same order writeToParcel writes: four strings, then the flag as one byte
     * where any nonzero value means true, then rid. Reading out of order would shift every later
     * field.
     */
    protected DialogData(Parcel in) {
        title = in.readString();
        content = in.readString();
        btnLabel1 = in.readString();
        btnLabel2 = in.readString();
        isCanceledOnTouchOutside = in.readByte() != 0;
        rid = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(btnLabel1);
        dest.writeString(btnLabel2);
        dest.writeByte((byte) (isCanceledOnTouchOutside ? 1 : 0));
        dest.writeInt(rid);
    }

    public static final Creator<DialogData> CREATOR = new Creator<DialogData>() {
        @Override
        public DialogData createFromParcel(Parcel in) {
            return new DialogData(in);
        }

        @Override
        public DialogData[] newArray(int size) {
            return new DialogData[size];
        }
    };



}
