package com.evlato.weiq.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import com.garsavan.baselibrary.utils.SystemTools;
import com.evlato.weiq.R;
import com.evlato.weiq.model.common.ImageData;
import com.evlato.weiq.model.common.MenuData;
import com.evlato.weiq.model.common.RefuseData;
import com.evlato.weiq.utils.StringTools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Colours are packed ARGB ints, where a leading ff means fully opaque. The _String forms carry RGB
 * only, without alpha.
 */
public class UIInfo {
    public static final int WQ_COLOR_A = 0xffffffff;
    public static final String WQ_COLOR_A_String = "#ffffff";

    public static final int WQ_COLOR_B =  0xffff3e59;
    public static final String WQ_COLOR_B_String = "#ff3e59";

    public static final int WQ_COLOR_C = 0xff369df4;
    public static final String WQ_COLOR_C_String = "#369df4";

    public static final int WQ_COLOR_D = 0xff3c3c3c;
    public static final int WQ_COLOR_D1 = 0xffa0a0a0;
    public static final String WQ_COLOR_D1_String = "#a0a0a0";
    public static final int WQ_COLOR_D2 = 0xffd7d7d7;
    public static final String WQ_COLOR_D2_String = "#d7d7d7";

    public static final int WQ_COLOR_D3 = 0xfff6f6f6;
    public static final String WQ_COLOR_D3_String = "#f6f6f6";
    public static final int WQ_COLOR_D4 = 0xfffcfcfc;
    public static final String WQ_COLOR_D4_String = "#fcfcfc";
    public static final String WQ_COLOR_D_String = "#3c3c3c";

    public static final int WQ_COLOR_D5 = 0xffe9e9e9;
    public static final String WQ_COLOR_D5_String = "#e9e9e9";

    public static final int WQ_COLOR_E = 0xffffa415;
    public static final String WQ_COLOR_E_String = "#ffa415";

    public static final int WQ_COLOR_F = 0xff27c55;
    public static final String WQ_COLOR_F_String = "#27c55f";

    /**
     * The alpha byte is 0, so this colour is fully transparent whatever its RGB part.
     */
    public static final int ALPHA = 0x00000000;

    public static final int WHITE = 0xFFFFFFFF;
    public static final String WHITE_STRING = "#FFFFFF";

    public static final int BLACK = 0xFF000000;
    public static final String BLACK_STRING = "#000000";

    public static final int LIGHT_BLACK = 0xFF7c7c7c;
    public static final String LIGHT_BLACK_STRING = "#7c7c7c";


    public static final int RED = 0xFFF55A59;
    public static final String RED_STRING = "#F55A59";

    public static final int BLUE = 0xFF0000FF;
    public static final String BLUE_STRING = "#0000FF";

    public static final int GRAY = 0xFFCCCCCC;
    public static final String GRAY_STRING = "#CCCCCC";

    public static final int LIGHT_GRAY = 0xFFF3F3F5;
    public static final String LIGHT_GRAY_STRING = "#6e7076";

    public static final int MARGIN_HORIZONTAL = 16;
    public static final int MARGIN_VERTICAL = 16;
    public static final int PADDING_HORIZONTAL = 16;
    public static final int PADDING_VERTICAL = 16;
    public static final String TAG = "UIInfo";

    /**
     * Mutable static that starts at 0, so reads made before it is assigned see 0.
     */
    public static int STAGE_WIDTH = 0;

    public static final int EXTRALARGE_FONT_SIZE = 22;
    public static final int LARGE_FONT_SIZE = 20;
    public static final int REGULAR_FONT_SIZE = 16;
    public static final int SMALL_FONT_SIZE = 14;
    public static final int INPUT_FONT_SIZE = 16;

    /**
     * Mutable copies that start equal to the constant sizes above. They can be reassigned at
     * runtime while the constants keep the defaults.
     */
    public static int extraLargeFontSize = 22;
    public static int largeFontSize = 20;
    public static int regularFontSize = 16;
    public static int smallFontSize = 14;
    public static int inputFontSize = 16;

    public static List<RefuseData> refuseDatas = new ArrayList<>();
    public static List<RefuseData> zsRefuseDatas = new ArrayList<>();

    /**
     * The list is built once and the same static instance is returned on every later call.
     * isSelected or otherContent set by one caller is therefore seen by the next unless it is
     * reset. Each id matches the entry's position in the list.
     */
    public static List<RefuseData> getRefuseDatas(){
        if(refuseDatas.size() == 0){
            RefuseData refuseData = new RefuseData();
            refuseData.id = 0;
            refuseData.content = "此单为硬广";
            refuseData.isSelected = false;
            refuseDatas.add(refuseData);

            refuseData = new RefuseData();
            refuseData.id = 1;
            refuseData.content = "暂时离开";
            refuseData.isSelected = false;
            refuseDatas.add(refuseData);

            refuseData = new RefuseData();
            refuseData.id = 2;
            refuseData.content = "内容不合适";
            refuseData.isSelected = false;
            refuseDatas.add(refuseData);

            refuseData = new RefuseData();
            refuseData.id = 3;
            refuseData.content = "无档期";
            refuseData.isSelected = false;
            refuseDatas.add(refuseData);

            // Only this entry sets type to 1 and starts otherContent as empty; the other entries
            // keep the RefuseData defaults.
            refuseData = new RefuseData();
            refuseData.id = 4;
            refuseData.content = "其他";
            refuseData.isSelected = false;
            refuseData.type = 1;
            refuseData.otherContent = "";
            refuseDatas.add(refuseData);

        }

        return refuseDatas;
    }

    /**
     * Lazily filled and shared like getRefuseDatas, but with its own list and reasons. Its "其他"
     * entry, id 5, does not set type or otherContent.
     */
    public static List<RefuseData> getZSRefuseDatas(){
        if(zsRefuseDatas.size() == 0){
            RefuseData refuseData = new RefuseData();
            refuseData.id = 0;
            refuseData.content = "内容不合适";
            refuseData.isSelected = false;
            zsRefuseDatas.add(refuseData);

            refuseData = new RefuseData();
            refuseData.id = 1;
            refuseData.content = "暂时离开";
            refuseData.isSelected = false;
            zsRefuseDatas.add(refuseData);

            refuseData = new RefuseData();
            refuseData.id = 2;
            refuseData.content = "无档期";
            refuseData.isSelected = false;
            zsRefuseDatas.add(refuseData);

            refuseData = new RefuseData();
            refuseData.id = 3;
            refuseData.content = "可尝试其他广告";
            refuseData.isSelected = false;
            zsRefuseDatas.add(refuseData);

            refuseData = new RefuseData();
            refuseData.id = 4;
            refuseData.content = "价格与期望不符";
            refuseData.isSelected = false;
            zsRefuseDatas.add(refuseData);

            refuseData = new RefuseData();
            refuseData.id = 5;
            refuseData.content = "其他";
            refuseData.isSelected = false;
            zsRefuseDatas.add(refuseData);

        }

        return zsRefuseDatas;
    }

    /**
     * wbClass must not be null, because the String switch would throw. Any class other than "14",
     * "15" and "17" keeps the video icon.
     */
    public  static  int getYCClassIcon(String wbClass){
        int iconID = R.drawable.icon_video_make;

        switch (wbClass){
            case "17":{
                iconID = R.drawable.icon_yxch;
                break;
            }
            case "14": {
                iconID = R.drawable.icon_wen_an_edit;
                break;
            }
            case "15":
                iconID = R.drawable.icon_man_hua;
                break;
            default:{
                break;
            }
        }
        return  iconID;
    }
    /**
     * 原创达人状态转化成对应媒体状态的处理
     * @param status
     * @return
     */
    public static String getMediaStatusByCommonStatus(String status,boolean rank,int plattype){
        String commonstatusStr = "";
        switch (status){
            case "":{
                commonstatusStr = "请设置价格";
                if(plattype == 0){
                    commonstatusStr = "请设置微博价格";
                }
                break;
            }
            case "0":{
                commonstatusStr = "审核中，请耐心等待";
                if(rank){
                    commonstatusStr = "审核中，将于2个工作日内完成";
                }
                if(plattype == 0){
                    commonstatusStr = "微博价格审核中,请耐心等待";
                    if(rank){
                        commonstatusStr = "微博价格审核中，2个工作日内完成";
                    }
                }

                break;
            }
            case "1":{
                commonstatusStr = "审核通过";
                if(plattype == 0){
                    commonstatusStr = "微博价格审核通过";
                }

                break;
            }
            case "2":{
                commonstatusStr = "审核未通过，请重新设置";
                if(plattype == 0){
                    commonstatusStr = "微博价格审核未通过，请重新设置";
                }

                break;
            }
        }


        return commonstatusStr;

    }
    /**
     * A null status throws as in the switch above, and unlisted values give "". For status "1" the
     * text ignores plattype. For "2" the refuseReason is appended as is, so a null reason shows up
     * as the text "null".
     */
    public static String getMediaTipsByCommonStatus(String status,int plattype,String refuseReason){
        String commonstatusStr = "";
        switch (status){
            case "":{
                // The generic text uses getPlatName, which gives "" for ids it does not list.
                // Platform 0 then overrides it.
                commonstatusStr = "请设置"+getPlatName(plattype)+"信息";
                if(plattype == 0){
                    commonstatusStr = "请设置微博价格";
                }
                break;
            }
            case "0":{
                commonstatusStr = "信息审核中，请耐心等待";
                if(plattype == 0){
                    commonstatusStr = "微博账号价格审核中，请耐心等待";
                }


                break;
            }
            case "1":{
                commonstatusStr = "账号审核已通过，如需修改请重新提交信息";

                break;
            }
            case "2":{
                commonstatusStr = "账号审核未通过，"+refuseReason;
                break;
            }
        }


        return commonstatusStr;

    }


    /**
     * 获取settled菜单数据
     * @return
     */
    public static List<MenuData> getSettledMenuDatas(){
        // A new list is built on each call, so callers may change it freely. The order of the adds
        // is the order of the entries.
        List<MenuData> menuDatas = new ArrayList<>();

        MenuData menuData = new MenuData();
        menuData.icon = R.drawable.index_menu_icon_sina;
        menuData.label = "新浪微博推广";
        menuData.buttonLabel = "立即入驻";

        menuDatas.add(menuData);

        menuData = new MenuData();
        menuData.icon = R.drawable.index_menu_icon_weixin;
        menuData.label = "微信公众号推广";
        menuData.buttonLabel = "立即入驻";

        menuDatas.add(menuData);

        menuData = new MenuData();
        menuData.icon = R.drawable.index_menu_icon_friends;
        menuData.label = "朋友圈推广";
        menuData.buttonLabel = "立即入驻";

        menuDatas.add(menuData);

        menuData = new MenuData();
        menuData.icon = R.drawable.index_menu_icon_online;
        menuData.label = "在线直播";
        menuData.buttonLabel = "立即入驻";

        menuDatas.add(menuData);

        menuData = new MenuData();
        menuData.icon = R.drawable.index_menu_icon_video;
        menuData.label = "视频制作";
        menuData.buttonLabel = "立即入驻";

        menuDatas.add(menuData);
        menuData = new MenuData();
        menuData.icon = R.drawable.index_menu_icon_cartoon;
        menuData.label = "漫画创作";
        menuData.buttonLabel = "立即入驻";

        menuDatas.add(menuData);

        menuData = new MenuData();
        menuData.icon = R.drawable.index_menu_icon_write;
        menuData.label = "文案撰写";
        menuData.buttonLabel = "立即入驻";

        menuDatas.add(menuData);



        return menuDatas;
    }



    /**
     * 获取上传图片的缩略图地址
     * @param src
     * @return
     */
    public static String getThumb(String src){
        String result = "";

        if(src == null){
            return result;
        }

        if(src.isEmpty()){
            return result;
        }

        // Any path that already contains "thumbnail" is returned unchanged, so calling this twice
        // never inserts the directory a second time.
        if(src.indexOf("thumbnail") != -1){
            return src;
        }

        // 在文件名前插入 thumbnail 目录
        List<String> items = new ArrayList<String>(Arrays.asList(src.split("/")));
        items.add(items.size() - 1, "thumbnail");

        result = StringTools.join(items, "/");

        return result;
    }

    public static ImageData getUploadImageData(String bmiddle){
        // Both bmiddle and square hold the original URL; only thumbnail is derived. A null or
        // empty bmiddle gives an empty thumbnail.
        ImageData imageData =new ImageData();
        imageData.bmiddle = bmiddle;
        imageData.thumbnail = UIInfo.getThumb(bmiddle);
        imageData.square = bmiddle;
        return  imageData;
    }

    public static int findViewById(Context context, String idName){
        // getIdentifier returns 0 when no id with that name exists in the app package, so callers
        // must check for 0.
        return context.getResources().getIdentifier(idName, "id", context.getPackageName());
    }

    public static void setViewMargins(View view, int l, int t, int r, int b){
        // New WRAP_CONTENT RelativeLayout params replace whatever the view had, so earlier width,
        // height and layout rules are lost. The view's parent should be a RelativeLayout for these
        // params to apply.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // l, t, r and b are passed through SystemTools.getDipValue, and the result is truncated to
        // int by the cast.
        lp.setMargins(
                (int)SystemTools.getDipValue(l),
                (int)SystemTools.getDipValue(t),
                (int)SystemTools.getDipValue(r),
                (int)SystemTools.getDipValue(b));
        view.setLayoutParams(lp);
    }

    public static Drawable getResourcesByName(Context mContext,String name){
        // For an unknown name iconId is 0, and getDrawable then throws
        // Resources.NotFoundException.
        int iconId = mContext.getResources().getIdentifier(name, "drawable",mContext.getPackageName());
        return mContext.getResources().getDrawable(iconId);
    }
    /**
     * 获取我的任务状态文案
     * @param status
     * @return
     */
    public static String getMyTaskOrderStatus(int status) {


        String statusStr = "";

        switch (status){
            case 1:{
                statusStr = "待发布";
                break;
            }
            case 2:{
                statusStr = "有效订单";
                break;
            }
            case 4:{
                statusStr = "发布失败";
                break;
            }

            // Statuses 3 and 5 both show as ended. 0 and values not listed give "".
            case 3:
            case 5:{
                statusStr = "已结束";
                break;
            }

        }

        return  statusStr;

    }

    /**
     * 获取我的忠实任务状态文案
     * @param status
     * @return
     */
    public static String getZSTaskOrderStatus(int status) {


        String statusStr = "";

        switch (status){
            case 0:{
                statusStr = "待处理";
                break;
            }
            case 1:{
                statusStr = "待发布";
                break;
            }
            case 2:{
                statusStr = "进行中";
                break;
            }
            case 3:{
                statusStr = "已结束";
                break;
            }
            case 4:{
                statusStr = "发布失败";
                break;
            }

        }

        return  statusStr;

    }


    public static String getOrderPublishType(int status) {

        String statusStr = "";

        switch (status){
            case 0:{
                statusStr = "粉丝头条";
                break;
            }
            case 1:{
                statusStr = "原发";
                break;
            }
            case 2:{
                statusStr = "转发";
                break;
            }
            case 3:{
                statusStr = "原发头条文章";
                break;
            }
            case 4:{
                statusStr = "原发视频微博";
                break;
            }
            case 6:{
                statusStr = "微博原创图文";
                break;
            }
            case 7:{
                statusStr = "微博原创视频";
                break;
            }
        }


        return  statusStr;

    }

    /**
     * 根据类型获取微任务类型名称
     * @param status
     * @return
     */
    public static String getWrwTaskType(int status) {

        String statusStr = "";

        switch (status){
            case 8:{
                statusStr = "粉丝头条";
                break;
            }
            case 1:{
                statusStr = "阅读汇";
                break;
            }
            case 2:
            case 3:
            case 4:{
                statusStr = "任务客";
                break;
            }
            case 5:{
                statusStr = "优选集";
                break;
            }
            case 6:{
                statusStr = "任务通";
                break;
            }
            // Types 0 and 7 share one label, as do 2 to 4. Unlisted types give "".
            case 7:
            case 0:
                statusStr = "直通车";
                break;
            case 9:{
                statusStr = "打包任务";
                break;
            }
            case 10:{
                statusStr = "任务广场";
                break;
            }
            case 11:{
                statusStr = "阅读加";
                break;
            }
            case 12:{
                statusStr = "粉丝包";
                break;
            }

        }

        return  statusStr;

    }



    /**
     * 获取收益方式
     * @param status
     * @return
     */
    public static String getWTaskIncomeType(int status) {

        // Defaults to the per-effect label; only types 0, 7 and 8 are counted per post.
        String statusStr = "按效果";

        switch (status){
            case 0:
            case 7:
            case 8:{
                statusStr = "按条";
                break;
            }
        }

        return  statusStr;

    }



    /**
     * 获取订单状态文案
     * @param status
     * @return
     */
    public static String getOrderStatusContntV3WithPlat(int status,int platId) {

        String statusStr = "";
        if(platId == 0){
            switch (status){
                case 0:
                case 5:
                case 13:{
                    // These statuses map to an empty label on purpose, so they are listed even
                    // though "" is also the default.
                    statusStr = "";
                    break;
                }
                case 1:{
                    statusStr = "待处理";
                    break;
                }
                case 2:{
                    statusStr = "已接单";
                    break;
                }
                case 3:{
                    statusStr = "已发布";
                    break;
                }
                case 4:{
                    statusStr = "已完成";
                    break;
                }
                case 7:{
                    statusStr = "已拒单";
                    break;
                }
                case 8:{
                    statusStr = "流单";
                    break;
                }
                case 6:
                case 9:
                case 10:
                case 11:{
                    statusStr = "失败";
                    break;
                }

            }

        }else if(platId == 2){
            switch (status){
                case 1:{
                    statusStr = "待处理";
                    break;
                }
                case 2:{
                    statusStr = "已接单";
                    break;
                }
                case 3:{
                    statusStr = "已发布";
                    break;
                }

                case 4:
                case 11:{
                    statusStr = "已完成";
                    break;
                }

                case 7:{
                    statusStr = "已拒单";
                    break;
                }
                case 6:
                case 9:
                case 10:{
                    statusStr = "失败";
                    break;
                }
                case 0:
                case 5:
                case 13:{
                    statusStr = "";
                    break;
                }
                case 8:{
                    statusStr = "流单";
                    break;
                }

            }
        }else if(platId == 4){
            switch (status){
                case 1:{
                    statusStr = "待处理";
                    break;
                }
                case 2:{
                    statusStr = "已接单";
                    break;
                }
                case 3:{
                    statusStr = "已发布";
                    break;
                }

                case 4:{
                    statusStr = "已完成";
                    break;
                }

                case 10:{
                    statusStr = "发布失败";
                    break;
                }

                case 6:
                case 9:{
                    statusStr = "失败";
                    break;
                }

                case 5:{
                    statusStr = "已取消";
                    break;
                }

                case 7:{
                    statusStr = "已拒单";
                    break;
                }

                case 8:{
                    statusStr = "流单";
                    break;
                }
            }
        }








        return  statusStr;

    }



    public static String getPay(int payWay) {

        // Unknown payment codes, including 0, give "".
        return  payWay == 1? "支付宝" : payWay == 2? "双币信用卡" : payWay == 3? "PayPal": payWay == 4? "微信支付": "";

    }
    public static String getPattern(int patternWay) {

        // Unknown codes give "".
        return  patternWay == 1? "直邮" : patternWay == 2? "转运" : "";

    }


    /**
     * Every id other than 2, 4 and 5, including 0, falls back to the Weibo mipmap icon.
     */
    public static int getPlatIcon(int platid){
        int icon;
        if (platid == 2) {
            icon = R.drawable.weixin;
        } else if (platid == 4) {
            icon = R.drawable.pyq;
        } else if (platid == 5) {
            icon = R.drawable.toutiao;
        } else {
            icon = R.mipmap.wb1_icon;
        }

        return icon;
    }

    /**
     * Ids not listed, such as 1 or 5, give "".
     */
    public static String getPlatName(int platid){

        String platName = "";
        switch (platid){
            case 0:{
                platName = "新浪微博";
                break;
            }
            case 2:{
                platName = "微信公众号";
                break;
            }
            case 3:{
                platName = "在线直播";
                break;
            }
            case 4:{
                platName = "朋友圈";
                break;
            }
        }
        return  platName;
    }

    public static int getReadPlatIcon(int platid){
        // Only platform 2 gets its own icon here; every other id shows the Weibo icon.
        return platid == 2? R.drawable.weixin: R.mipmap.wb1_icon;
    }




}
