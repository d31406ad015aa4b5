// Small replacement for the MPAndroidChart library, which is not served here: the bar chart is
// only a type that the report page declares.
package com.github.mikephil.charting.charts;

public class BarChart {
}
