/*
 * Pairs a version string with a value string; the one-argument constructor leaves value empty.
 */
package com.evlato.weiq.model.newbies;

public class NewbieData {
    public String version;
    public String value;
    public NewbieData(String version) {
        super();
        this.version = "";
        this.value = "";
        // Overwrites the empty default set just before, so a null argument leaves version null.
        this.version = version;
    }
    public NewbieData(String version, String value) {
        super();
        this.version = "";
        this.value = "";
        this.version = version;
        this.value = value;
    }
}
