/*
 * One selectable choice with an id, text, selected flag and extra text, whose type is COMMON_TYPE
 * or WITH_INPUT_TYPE.
 */
package com.evlato.weiq.model.common;

public class RefuseData {

    public int id;
    public static final int COMMON_TYPE= 0;
    public static final int WITH_INPUT_TYPE = 1;

    public int type = COMMON_TYPE;
    public boolean isSelected = false;
    public String content = "";
    public String otherContent = "";
}
