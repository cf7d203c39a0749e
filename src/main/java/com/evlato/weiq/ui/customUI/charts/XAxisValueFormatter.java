package com.evlato.weiq.ui.customUI.charts;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * X-axis labels of the stat line charts: the chart's x values are positions 0, 1, 2 … into the
 * label array (dates), so each whole position shows its label and anything else shows nothing.
 */
public class XAxisValueFormatter extends ValueFormatter {

    private final String[] values;

    public XAxisValueFormatter(String[] values) {
        this.values = values;
    }

    @Override
    public String getFormattedValue(float value) {
        if (values == null) {
            return "";
        }
        int index = Math.round(value);
        if (Math.abs(value - index) > 0.01f || index < 0 || index >= values.length) {
            return "";
        }
        return values[index] == null ? "" : values[index];
    }
}
