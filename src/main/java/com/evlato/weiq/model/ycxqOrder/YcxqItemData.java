/*
 * Label and content pair; the no-argument constructor leaves both as empty strings.
 */
package com.evlato.weiq.model.ycxqOrder;

public class YcxqItemData {

    public String label = "";
    public String content = "";

    public YcxqItemData() {
    }

    public YcxqItemData(String label, String content) {
        this.label = label;
        this.content = content;
    }
}
