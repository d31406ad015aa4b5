// Small replacement for the MPAndroidChart library: the chart's description label, which this
// replacement never draws.
package com.github.mikephil.charting.components;

public class Description {
    public void setEnabled(boolean enabled) {
    }
}
