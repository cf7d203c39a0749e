package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Description (library not served): a small text in the chart's lower right corner. */
public class Description extends ComponentBase {

    private String text = "Description Label";

    public Description() {
        textSize = 8f;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
