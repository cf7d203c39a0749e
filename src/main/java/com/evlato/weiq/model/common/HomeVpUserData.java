/*
 * Plain holder of a user's avatar, nick, time and read count, all kept as strings that start
 * empty.
 */
package com.evlato.weiq.model.common;

public class HomeVpUserData {
    public String avatar ="";
    public String nick ="";
    public String time = "";
    public String readCount = "";
}
