/*
 * Builds the task content package for /cpcm/taskcontent, passing task, media and order ids
 * together with the common fields.
 */
package com.evlato.weiq.netWork.io.task.readTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.netWork.io.task.TaskDocRequest;
import com.evlato.weiq.utils.TimeTools;

public class ReadTaskDocRequest extends RequestPackage {
    public static final String TYPE = "read task doc req";

    public static String URL = "/cpcm/taskcontent";

    /**
     * The three ids use the same keys as ReadTaskAcceptRequest, so a caller can pass the same
     * taskid, mediaid and orderid values to both. The arguments are positional strings, so
     * swapping taskid and orderid still compiles.
     */
    public static RequestPackage createMessage(String taskid, String mediaid, String orderid) {
        RequestPackage rp = new TaskDocRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("taskid", taskid);
        rp.setParam("mediaid", mediaid);
        rp.setParam("orderid", orderid);
        return rp;
    }
}
