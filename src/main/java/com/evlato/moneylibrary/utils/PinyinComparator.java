/*
 * Orders areas by their letter field: "@" first, "#" last, and every other letter by plain string
 * comparison, so "@" < "B" < "#".
 */
package com.evlato.moneylibrary.utils;

import com.evlato.moneylibrary.db.table.Area;

import java.util.Comparator;

public class PinyinComparator implements Comparator<Area> {
    @Override
    public int compare(Area lhs, Area rhs) {
        // Two equal special letters count as equal, which stops the checks below from returning -1
        // for "@" against "@".
        if(("@".equals(lhs.letter) || "#".equals(lhs.letter)) && lhs.letter.equals(rhs.letter)){
            return 0;
        }
        if("@".equals(lhs.letter) ||  "#".equals(rhs.letter)){
            return -1;
        }
        else if("#".equals(lhs.letter) ||  "@".equals(rhs.letter)){
            return 1;
        }
        else {
            return lhs.letter.compareTo(rhs.letter);
        }
    }
}
