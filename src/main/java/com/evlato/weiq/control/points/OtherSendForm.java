/*
 * Holds the fields for forwarding or reposting one OtherSendData item through a shared instance.
 * Callers fill it with the setters, then call sendRequest or sendRepostRequest. clear() resets it
 * to empty strings, nulls and 0.
 */
package com.evlato.weiq.control.points;

import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.model.MediaData;
import com.evlato.weiq.model.points.OtherSendData;
import com.evlato.weiq.netWork.io.points.ForwardRequest;
import com.evlato.weiq.netWork.io.points.RepostWeiboRequest;
import com.evlato.weiq.netWork.io.points.YcForwardRequest;

/**
 * 别人,转发,评论
 */

public class OtherSendForm {

    private static OtherSendForm instance = new OtherSendForm();


    public static final String TAG = "OtherSendForm";

    private String id;//ID
    private String url;

    private OtherSendData data;
    private MediaData media;

    private int isComment;
    private String content;

    public static OtherSendForm get() {
        if (instance == null) {
            synchronized (OtherSendForm.class) {
                if (instance == null) {
                    instance = new OtherSendForm();
                }
            }
        }

        return instance;
    }

    public OtherSendForm() {
        this.id = "";
        this.url = "";
        this.data = null;
        this.media = null;

        this.isComment = 0;
        this.content = "";
    }


    public void clear() {
        this.id = "";
        this.url = "";
        this.data = null;
        this.media = null;

        this.isComment = 0;
        this.content = "";
    }

    /**
     * Requires setData and setMedia first, since data.paytype and media.id are read; after clear()
     * both are null. paytype 1 builds ForwardRequest and any other value builds YcForwardRequest.
     */
    public void sendRequest() {
        RequestPackage rp;

        if (data.paytype == 1) {
            rp = ForwardRequest.createMessage(this.id, media.id,this.url);
        } else {
            rp = YcForwardRequest.createMessage(this.id, media.id,this.url);
        }

        HttpManager.getInstance().sendReq(rp);
    }

    /**
     * Passes paytype on instead of choosing a request class. content and isComment are used only
     * here, and url only in sendRequest.
     */
    public void sendRepostRequest() {
        RequestPackage rp;

            rp = RepostWeiboRequest.createMessage(this.data.paytype,this.id, media.id, content, isComment);


        HttpManager.getInstance().sendReq(rp);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public OtherSendData getData() {
        return data;
    }

    public void setData(OtherSendData data) {
        this.data = data;
    }

    public MediaData getMedia() {
        return media;
    }

    public void setMedia(MediaData media) {
        this.media = media;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
