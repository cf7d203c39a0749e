/*
 * Element type of OtherSendData.joinDatas, holding id, image, nick, desp, points and the long
 * ocreatetime. copy overwrites all six from a non-null instance, and there is no clear.
 */
package com.evlato.weiq.model.points;

public class OtherSendJoinData {
    public String id;
    public String image;
    public String nick;
    public String desp;
    public String points;
    public long ocreatetime;
    public OtherSendJoinData() {
        super();
        this.id = "";
        this.image = "";
        this.nick = "";
        this.desp = "";
        this.points = "";
        this.ocreatetime = 0L;
    }
    public void copy(OtherSendJoinData data) {
        this.id = data.id;
        this.image = data.image;
        this.nick = data.nick;
        this.desp = data.desp;
        this.points = data.points;
        this.ocreatetime = data.ocreatetime;
    }
}
