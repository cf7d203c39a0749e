/*
 * Carries what a dialog shows: a tag, a resource id, four Integer-keyed maps of text, large text,
 * image strings and button handlers, and two cancel flags, in a form that can cross a Parcel. Each
 * map starts null and is created on the first add call for it or replaced whole by its setter.
 * writeMap sends each map as one Serializable, so a map that fails to serialize arrives as null
 * and the rest of the write goes on.
 */
package com.evlato.weiq.model.common.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class DialogInfo implements Parcelable {

    private String tag = "FragmentDialog";
    private int rid = 0;

    /**
     * Keys are Integer labels chosen by the caller. The getters hand back these same map objects,
     * or null if nothing was added or set, so edits made through a getter change what gets
     * parceled.
     */
    private HashMap<Integer, CharSequence> textInfo;
    private HashMap<Integer, CharSequence> bigTextInfo;
    private HashMap<Integer, String> images;

    private HashMap<Integer, DialogButtonInfo> buttonListeners;

    private boolean isCancelable = true;

    private boolean isCanceledOnTouchOutside = true;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public DialogInfo() {
        super();
    }

    /**
     * Replaces the map reference rather than merging, so entries added earlier through addTextInfo
     * are dropped; passing null puts it back in the not-yet-created state.
     */
    public void setTextInfo(HashMap<Integer, CharSequence> textInfo) {
        this.textInfo = textInfo;
    }


    public void setImages(HashMap<Integer, String> images) {
        this.images = images;
    }

    public void setButtonListeners(HashMap<Integer, DialogButtonInfo> buttonListeners) {
        this.buttonListeners = buttonListeners;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }

    public boolean isCanceledOnTouchOutside() {
        return isCanceledOnTouchOutside;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        isCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }


    public int getRid() {
        return rid;
    }

    public HashMap<Integer, CharSequence> getTextInfo() {
        return textInfo;
    }

    public HashMap<Integer, CharSequence> getBigTextInfo() {
        return bigTextInfo;
    }

    public HashMap<Integer, String> getImages() {
        return images;
    }

    public HashMap<Integer, DialogButtonInfo> getButtonListeners() {
        return buttonListeners;
    }

    /**
     * Creates the map on first use; put replaces any earlier entry under the same label, so adding
     * label 1 twice keeps only the second content. The other add methods work the same way.
     */
    public void addTextInfo(Integer label, CharSequence content) {
        if (textInfo == null) {
            textInfo = new HashMap<>();
        }
        textInfo.put(label, content);
    }

    public void addBigTextInfo(Integer label, CharSequence content) {
        if (bigTextInfo == null) {
            bigTextInfo = new HashMap<>();
        }
        bigTextInfo.put(label, content);
    }

    public void addImages(Integer label, String url) {
        if (images == null) {
            images = new HashMap<>();
        }
        images.put(label, url);
    }

    public void addButtonListener(Integer label, DialogButtonInfo listener) {
        if (buttonListeners == null) {
            buttonListeners = new HashMap<>();
        }
        buttonListeners.put(label, listener);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is tag, rid, the four maps, then two flag bytes. The Parcel constructor reads
     * them in exactly that order. An exception from any single write is ignored, a map that fails
     * to write is stored as null, and writing goes on with the next field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try{
            dest.writeString(this.tag);
        }catch(Exception ignore){

        }
        try{
            dest.writeInt(this.rid);
        }catch(Exception ignore){

        }

        try{
            writeMap(dest, this.textInfo);
        }catch(Exception ignore){

        }

        try{
            writeMap(dest, this.bigTextInfo);
        }catch(Exception ignore){

        }

        try{
            writeMap(dest, this.images);
        }catch(Exception ignore){

        }

        try{
            writeMap(dest, this.buttonListeners);
        }catch(Exception ignore){

        }
        // The two flags are written after the four map slots, in the order the constructor reads
        // them.
        dest.writeByte(this.isCancelable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCanceledOnTouchOutside ? (byte) 1 : (byte) 0);
    }

    /**
     * Notes the write position, then writes the whole map as one Serializable. If serialization
     * throws, for example because a value or a DialogButtonInfo's listener object does not
     * implement Serializable, the position is rewound to start and a null is written in its place.
     * The reader still finds exactly one entry in this slot, but the whole map comes back as null,
     * not just the bad entry.
     */
    private static void writeMap(Parcel dest, HashMap<Integer, ?> map) {
        int start = dest.dataPosition();
        try {
            dest.writeSerializable(map);
        } catch (Exception ignore) {
            dest.setDataPosition(start);
            dest.writeSerializable(null);
        }
    }

    /**
     * Reads the fields in write order. The casts are unchecked, so a slot written as null yields a
     * null map and its getter returns null.
     */
    protected DialogInfo(Parcel in) {
        this.tag = in.readString();
        this.rid = in.readInt();
        this.textInfo = (HashMap<Integer, CharSequence>) in.readSerializable();
        this.bigTextInfo = (HashMap<Integer, CharSequence>) in.readSerializable();
        this.images = (HashMap<Integer, String>) in.readSerializable();
        this.buttonListeners = (HashMap<Integer, DialogButtonInfo>) in.readSerializable();
        this.isCancelable = in.readByte() != 0;
        this.isCanceledOnTouchOutside = in.readByte() != 0;
    }

    public static final Creator<DialogInfo> CREATOR = new Creator<DialogInfo>() {
        @Override
        public DialogInfo createFromParcel(Parcel source) {
            return new DialogInfo(source);
        }

        @Override
        public DialogInfo[] newArray(int size) {
            return new DialogInfo[size];
        }
    };
}
