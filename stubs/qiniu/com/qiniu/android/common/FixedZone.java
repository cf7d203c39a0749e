package com.qiniu.android.common;

/**
 * Stand-in for Qiniu's storage region; the cloud service itself is not reached here.
 */
public class FixedZone {

    public static final FixedZone zone1 = new FixedZone("z1");

    public final String name;

    public FixedZone(String name) {
        this.name = name;
    }
}
