/*
 * Holds a fixed table of numeric codes with region names, a copy of that table sorted by code for
 * lookups, the index of the current choice, and a list of observers. The table keeps its written
 * order for display. The constructor clones the table and sorts the copy by ascending code, and
 * findTypeById binary-searches that copy. Callers change selectIndex and then call update to
 * notify each registered observer.
 */
package com.evlato.weiq.control.commons;

import android.util.Log;

import com.evlato.weiq.interfaces.IUpdateObject;
import com.evlato.weiq.utils.findAndSort.BinarySearch;
import com.evlato.weiq.utils.findAndSort.Comparable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class RegionCodeManager {
    public static final String TAG = "RegionCodeManager";
    /**
     * Kept in display order. Code 1 appears twice, for two regions, so a lookup by code cannot
     * tell those two apart.
     */
    private static RegionCode[] REGION_CODES = {
            new RegionCode(86, "中国大陆"),
            new RegionCode(886, "中国台湾"),
            new RegionCode(852, "中国香港"),
            new RegionCode(853, "中国澳门"),
            new RegionCode(60, "马来西亚"),
            new RegionCode(65, "新加坡"),
            new RegionCode(81, "日本"),
            new RegionCode(82, "韩国"),
            new RegionCode(1, "加拿大"),
            new RegionCode(1, "美国"),


            new RegionCode(61, "澳大利亚"),
            new RegionCode(64, "新西兰"),
            new RegionCode(971, "阿联酋"),
            new RegionCode(244, "安哥拉"),
            new RegionCode(55, "巴西"),
            new RegionCode(45, "丹麦"),
            new RegionCode(49, "德国"),
            new RegionCode(7, "俄罗斯"),
            new RegionCode(33, "法国"),
            new RegionCode(63, "菲律宾"),

            new RegionCode(358, "芬兰"),
            new RegionCode(31, "荷兰"),
            new RegionCode(420, "捷克"),
            new RegionCode(41, "瑞士"),
            new RegionCode(46, "瑞典"),
            new RegionCode(66, "泰国"),
            new RegionCode(58, "委内瑞拉"),
            new RegionCode(34, "西班牙"),
            new RegionCode(39, "意大利"),
            new RegionCode(91, "印度"),

            new RegionCode(62, "印度尼西亚"),
            new RegionCode(44, "英国"),
            new RegionCode(84, "越南"),

    };

    /**
     * Sorted copy built in the constructor; clone copies only references, so it holds the same
     * RegionCode objects as REGION_CODES.
     */
    private static RegionCode[] regionCodes;

    //REGION_CODES 必须在此之前初始化
    private static RegionCodeManager instance = new RegionCodeManager();

    private int selectIndex = 0;

    private List<IUpdateObject> observers = new ArrayList<>();

    /**
     * Static fields are set in the order they are written, so REGION_CODES is already filled here;
     * declared after instance, it would still be null and REGION_CODES.length would throw.
     */
    private RegionCodeManager() {
        Log.d(TAG, "REGION_CODES length : ****** " + REGION_CODES.length);
        regionCodes = REGION_CODES.clone();
        // Arrays.sort on objects is stable, so the two code-1 entries keep their table order in
        // the sorted copy.
        Arrays.sort(regionCodes, new Comparator<RegionCode>() {
            @Override
            public int compare(RegionCode lhs, RegionCode rhs) {
                if (lhs.id < rhs.id) {
                    return -1;
                } else if (lhs.id > rhs.id) {
                    return 1;
                }
                return 0;
            }
        });

        for (int i = 0; i < regionCodes.length; i++) {
            Log.d(TAG, regionCodes[i].toString());
        }
    }

    //singleton
    public static RegionCodeManager getInstance() {
        // instance is already created when the class loads, so this branch does not run in normal
        // use.
        if (instance == null) {
            instance = new RegionCodeManager();
        }
        return instance;
    }

    /**
     * Both getters return the arrays themselves, not copies, so a caller that changes the sorted
     * array or the shared entries changes what findTypeById searches.
     */
    public RegionCode[] getRegionCodesSorted() {
        return regionCodes;
    }

    public RegionCode[] getRegionCodes() {
        return REGION_CODES;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * No range check is made; the caller decides which array the index refers to.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    /**
     * contains uses equals, so the same observer is registered at most once.
     */
    public void addObserver(IUpdateObject iUpdateObject) {
        if (!observers.contains(iUpdateObject)) {
            observers.add(iUpdateObject);
        }
    }

    public void removeObserver(IUpdateObject iUpdateObject) {
        if (observers.contains(iUpdateObject)) {
            observers.remove(iUpdateObject);
        }
    }

    /**
     * Observers run in registration order. An observer must not add or remove observers from
     * inside update(), because that changes the list during the for-each loop and ArrayList's
     * iterator then throws ConcurrentModificationException.
     */
    public void update() {
        for (IUpdateObject o : observers) {
            if (o != null) {
                o.update();
            }
        }
    }

    public RegionCode findTypeById(int id) {
        // The probe needs only id, because compare looks at nothing else; -1 from the search means
        // no entry has that code.
        RegionCode regionCode = new RegionCode();
        regionCode.id = id;
        int i = BinarySearch.get().search(regionCodes, regionCode);
        if (i != -1) {
            return regionCodes[i];
        }
        return null;
    }

    public static class RegionCode implements Comparable {
        public int id = 0;
        public String region = "";

        public RegionCode() {
        }

        public RegionCode(int id, String name) {
            this.id = id;
            this.region = name;
        }

        /**
         * Compares by id only, with a larger id giving -1: 86 compared with 1 returns -1, and the
         * two code-1 entries compare as 0.
         */
        @Override
        public int compare(Comparable other) {
            RegionCode regionCode = (RegionCode) other;
            if (this.id > regionCode.id) {
                return -1;
            } else if (this.id < regionCode.id) {
                return 1;
            } else {
                return 0;
            }
        }

        @Override
        public String toString() {
            return "{" + id +
                    "," + region +
                    "}";
        }
    }
}
