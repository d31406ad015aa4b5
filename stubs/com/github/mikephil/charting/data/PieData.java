// Small replacement for the MPAndroidChart library: the data a pie chart draws.
package com.github.mikephil.charting.data;

public class PieData {
    final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
