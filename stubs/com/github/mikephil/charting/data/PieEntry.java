// Small replacement for the MPAndroidChart library: one slice's value. Labels are not drawn.
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;

    public PieEntry(float value, CharSequence label) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
