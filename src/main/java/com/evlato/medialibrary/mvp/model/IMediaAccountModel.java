/*
 * Declares the media-account network operations as void methods that each take only a prepared
 * HttpRequestBody. Because nothing is returned, a caller gets its answer later through whatever
 * channel the implementation uses. MediaAccountModel in this package sends some results to a
 * stored subscriber by annotation dispatch and feeds the rest into an RxBus chain.
 */
package com.evlato.medialibrary.mvp.model;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

/**
 * Every method has the same shape, so adding a request means adding a matching override in each
 * implementation and choosing there which delivery channel it uses. The body must already carry
 * everything the request needs, since no other argument is passed.
 */
public interface IMediaAccountModel {
    //获取媒介账号详情
    void getAccountDetail(HttpRequestBody requestBody);
    //媒介服务信息查询
    void getMediaServiceInfo(HttpRequestBody requestBody);
    //报价审核列表
    void getPriceAuditList(HttpRequestBody requestBody);
    //搜索媒介账号
    void searchAccount(HttpRequestBody requestBody);
    //获取单平台账号表格的顶部tab+账号数量
    void getSinglePlatAccountTabCount(HttpRequestBody requestBody);
    //获取单平台账号列表
    void getSinglePlatAccountList(HttpRequestBody requestBody);
    //获取行业列表
    void getIndustryList(HttpRequestBody requestBody);
    //获取直播平台列表
    void getLivePlatformList(HttpRequestBody requestBody);
    //入驻表单提交
    void addLiveMedia(HttpRequestBody requestBody);
    //编辑直播媒介信息
    void editLiveMedia(HttpRequestBody requestBody);
    //直播媒介详细信息查询
    void getMediaInfo(HttpRequestBody requestBody);
    //添加公众号媒介
    void addWxOfficial(HttpRequestBody requestBody);
    //公众号排序
    void wxAccountSort(HttpRequestBody requestBody);
    //编辑公众号报价
    void editWxOfficialPrice(HttpRequestBody requestBody);
    //运营媒介账号管理列表
    void operationMediaAccountList(HttpRequestBody requestBody);
    //绑定第三方账号
    void bindThirdAccount(HttpRequestBody requestBody);
    //重新绑定第三方账号
    void reBindThirdAccount(HttpRequestBody requestBody);
    //获取授权信息
    void getWxOfficialAuthInfo(HttpRequestBody requestBody);
    //获取授权url
    void getWxOfficialAuthUrl(HttpRequestBody requestBody);
    //获取公众号信息
    void getWxOfficialInfo(HttpRequestBody requestBody);
    //电影视角授权
    void movieExtendAuth(HttpRequestBody requestBody);
    //设置下单权限
    void editOrderRights(HttpRequestBody requestBody);
    //获取分享信息
    void getShareInfo(HttpRequestBody requestBody);

    //账号自动发布-运营申请权限
    void setReleaseAdvertisePrice(HttpRequestBody requestBody);
    //账号自动发布-查看是否有编辑权限
    void checkMediaModifyPrice(HttpRequestBody requestBody);
    //账号自动发布-运营反馈-审核状态
    void feedbackMediaModifyPrice(HttpRequestBody requestBody);
    //开通微博粉丝信息
    void openWeiboFans(HttpRequestBody requestBody);
    //获取用户媒介平台列表
    void getUserMediaPlatList(HttpRequestBody httpRequestBody);
}
