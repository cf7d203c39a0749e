package com.evlato.weiq.control.newbies;

/**
 * 新手引导
 */
public interface INewbie {
    /**
     * 新手引导页设置
     */
    public void setPage(INewbiePage page);

    /**
     * 获取新手引导显示记录
     */
    public String getValue();

    /**
     * 设置引导状态
     */
    public void setValue(String value);
}
