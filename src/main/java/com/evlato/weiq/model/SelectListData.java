/*
 * A plain mutable holder; clone lets a caller edit or toggle a copy without touching the rows the
 * original list still holds.
 */
package com.evlato.weiq.model;

/**
 * One choice of a filter list (id and name) and whether it is selected.
 */
public class SelectListData implements Cloneable {
    private int id;
    private String name;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public SelectListData clone() {
        try {
            // A shallow copy is complete here because the int and boolean copy by value and the
            // String is immutable; since the class is Cloneable, the catch cannot fire.
            return (SelectListData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
