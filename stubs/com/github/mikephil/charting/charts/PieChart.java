// Small replacement for the MPAndroidChart library, which is not served here: a view that draws
// one slice per entry, sized by its value, in the data set's colours, around a hole that holds
// the centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private PieData data;
    private int holeColor = 0xFFFFFFFF;
    private int centerTextColor = 0xFF000000;
    private float centerTextSize = 12;
    private CharSequence centerText = "";

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    /**
     * Sets the colour of the centre hole. In MPAndroidChart this setter colours the translucent
     * ring around the hole, and a separate setter colours the hole itself.
     */
    public void setTransparentCircleColor(int color) {
        holeColor = color;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    /** The size in dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public Description getDescription() {
        return description;
    }

    /**
     * This method ignores its argument, and this stub never draws entry labels. In MPAndroidChart
     * it turns the labels on the slices on or off.
     */
    public void setDrawEntryLabels(boolean draw) {
    }

    /**
     * This stub only redraws at once, while MPAndroidChart animates the chart over the given
     * duration.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        if (data != null) {
            PieDataSet set = data.getDataSet();
            float total = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                total += set.getEntryForIndex(i).getValue();
            }
            RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            float start = -90;
            for (int i = 0; i < set.getEntryCount() && total > 0; i++) {
                float sweep = 360 * set.getEntryForIndex(i).getValue() / total;
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, start, sweep, true, paint);
                start += sweep;
            }
        }
        paint.setColor(holeColor);
        canvas.drawCircle(cx, cy, radius / 2, paint);
        paint.setColor(centerTextColor);
        paint.setTextSize(centerTextSize * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(centerText.toString(), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
