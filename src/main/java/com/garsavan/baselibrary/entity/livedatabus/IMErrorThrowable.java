package com.garsavan.baselibrary.entity.livedatabus;

/**
 * An IM error posted on LiveDataBus key "im_error": the kind of request that failed and its
 * message.
 */
public class IMErrorThrowable extends Throwable {

    private String type;
    private String msg;

    public IMErrorThrowable(String type, String msg) {
        super(msg);
        this.type = type;
        this.msg = msg;
    }

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
