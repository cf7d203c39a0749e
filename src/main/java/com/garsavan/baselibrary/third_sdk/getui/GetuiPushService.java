package com.garsavan.baselibrary.third_sdk.getui;

import com.igexin.sdk.PushService;

/**
 * <pre>
 * desc   : 个推透传默认service
 * </pre>
 */
public class GetuiPushService extends PushService {
}
