/*
 * Keeps one shared holder of point figures: a total across channels, an integral value and a list
 * of strings, each read and replaced only through its own getter and setter, with no checks or
 * derived values.
 */
package com.evlato.weiq.control.points;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取积分，各渠道积分管理
 */
public class GetPointInfoManager {
    public static final String TAG = "GetPointInfoManager";
    /**
     * Built when the class loads, so get finds it already set and its locked branch does not run.
     */
    private static GetPointInfoManager instance = new GetPointInfoManager();
    private int allpoint=0;//所有渠道总计
    private int integral=0;
    private List<String> points = new ArrayList();
    private GetPointInfoManager()
    {
    }

    public static GetPointInfoManager get()
    {
        if (instance == null) {
            synchronized (GetPointInfoManager.class) {
                if (instance == null) {
                    instance = new GetPointInfoManager();
                }
            }
        }
        return instance;
    }

    public int getAllpoint() {
        return allpoint;
    }

    public void setAllpoint(int allpoint) {
        this.allpoint = allpoint;
    }

    public List<String> getPoints() {
        return points;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getPoints.
     */
    public void setPoints(List<String> points) {
        this.points = points;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
