/*
 * Reply fields kept as strings: whether a reply was made, its price and its reason. clear()
 * empties them and copy() takes another's.
 */
package com.evlato.weiq.model.ycxqOrder;

public class YcxqReply {
    public String is_reply = "";
    public String reply_price = "";
    public String reply_reason = "";

    public void clear() {
        is_reply = "";
        reply_price = "";
        reply_reason = "";
    }

    public void copy(YcxqReply reply) {
        this.is_reply = reply.is_reply;
        this.reply_price = reply.reply_price;
        this.reply_reason = reply.reply_reason;
    }
}
