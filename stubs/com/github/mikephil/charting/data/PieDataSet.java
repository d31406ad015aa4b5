// Small replacement for the MPAndroidChart library: the slices and their colours.
package com.github.mikephil.charting.data;

import android.content.Context;

import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private int[] colors = {0xFF888888};

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    /** Colour values; none leaves the colours as they are. */
    public void setColors(int... colors) {
        if (colors.length > 0) {
            this.colors = colors;
        }
    }

    /** Colour resource ids, resolved through the context. */
    public void setColors(int[] colorResourceIds, Context context) {
        int[] resolved = new int[colorResourceIds.length];
        for (int i = 0; i < resolved.length; i++) {
            resolved[i] = context.getResources().getColor(colorResourceIds[i]);
        }
        setColors(resolved);
    }

    public void setValueTextSize(float size) {
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int i) {
        return entries.get(i);
    }

    /** The colour of slice i; the colours repeat when there are more slices. */
    public int getColor(int i) {
        return colors[i % colors.length];
    }
}
