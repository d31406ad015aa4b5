// Small replacement for the MPAndroidChart library: a bar, only as a type the report page declares.
package com.github.mikephil.charting.data;

public class BarEntry {
}
