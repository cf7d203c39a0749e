/*
 * Three string fields for the material picture, url and custom audit; clear() empties them and
 * copy() takes them from another instance.
 */
package com.evlato.weiq.model.ycxqOrder;

public class YcxqMaterial {
    public String material_pic = "";
    public String material_url = "";
    public String custom_audit = "";

    public void clear() {
        material_pic = "";
        material_url = "";
        custom_audit = "";
    }

    public void copy(YcxqMaterial material) {
        this.material_pic = material.material_pic;
        this.material_url = material.material_url;
        this.custom_audit = material.custom_audit;
    }
}
