/*
 * Draws the compass: a filled zone circle with a cross, one arm labelled N, that shifts with
 * device tilt, a ring sized from the reading, and a needle with arrowhead and distance label
 * pointing at the target bearing. CompassFragment pushes a CompassView.Orientation through
 * setOrientation, which copies its derived values into fields and calls invalidate; onDraw then
 * only reads those fields. onSizeChanged supplies the center and radius that every drawn length is
 * a fraction of, so nothing is sized before the first layout.
 */
package de.elnetra.mycar.ui.compass;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import res.StringIds;
import res.StyleableAttrs;

import app.navigation.CodeValidator;

import geometry.CompassArrow;
import geometry.GeoMath;

import utils.AngleFormatter;

public class CompassView extends View {
    /**
     * View center in pixels; ring and needle start here, while the zone and cross are moved by
     * offsetX and offsetY.
     */
    private final PointF center = new PointF();

    private String label;
    private Paint fillPaint;
    private Paint ringPaint;
    private Paint needlePaint;
    private Paint linePaint;
    private Paint textPaint;

    private Path arrowPath;

    /**
     * Half the smaller view side; zone, cross and needle lengths are fractions of it.
     */
    private float radius = 0;

    /**
     * Needle angle in radians from Orientation.getBearingRadians.
     */
    private double bearing = 0;

    private float northAngle = 0;
    private float ringSize = 0;
    private float offsetX = 0;
    private float offsetY = 0;

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(attrs);
    }

    private void initPaints(AttributeSet attrs) {

        // Created once and reset on every draw instead of being allocated in onDraw.
        this.arrowPath = new Path();

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Style.FILL);
        fillPaint.setColor(Color.BLACK);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Style.STROKE);
        ringPaint.setStrokeWidth(2.0f);

        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Keeps the default FILL style, so the arrow path drawn with it is filled.
        needlePaint.setStrokeWidth(12.0f);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(2.0f);
        linePaint.setColor(Color.WHITE);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Style.FILL);
        textPaint.setTypeface(Typeface.create("Roboto", Typeface.NORMAL));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);

        // Layout attributes give one colour to needle and ring, red by default, plus the label
        // text size; the TypedArray is recycled in finally even if reading fails.
        if (attrs != null) {
            Resources.Theme theme = getContext().getTheme();
            TypedArray typedArray = theme.obtainStyledAttributes(attrs, StyleableAttrs.compassView,
                    0, 0);
            try {
                int color = typedArray.getColor(StyleableAttrs.compassViewColor, Color.RED);
                needlePaint.setColor(color);
                ringPaint.setColor(color);
                float textSize = typedArray.getDimensionPixelSize(StyleableAttrs.compassViewTextSize, 0);
                textPaint.setTextSize(textSize);
            } finally {
                typedArray.recycle();
            }
        } else {
            // Without attributes the needle is red and text is 50 px, while the ring keeps the
            // Paint default colour.
            needlePaint.setColor(Color.RED);
            textPaint.setTextSize(50.0f);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Tilt offsets shift the zone and cross; a roll of 0.1 rad gives offsetX = -10 px.
        float centerX = center.x + this.offsetX;
        float centerY = center.y + this.offsetY;
        // For a 1080x1920 view: radius 540, zone 216 px, cross arms 108 px, needle 345.6 px.
        float zoneRadius = radius * 0.4f;
        canvas.drawCircle(centerX, centerY, zoneRadius, fillPaint);
        // The ring stays at the view center, not the shifted zone, and is never drawn wider than
        // the zone.
        canvas.drawCircle(center.x, center.y, Math.min(ringSize, zoneRadius), ringPaint);

        float lineRadius = 0.20f * radius;
        float stepX = GeoMath.polarX(lineRadius, northAngle);
        float stepY = GeoMath.polarY(lineRadius, northAngle);
        canvas.drawLine(centerX - stepX, centerY - stepY, centerX + stepX, centerY + stepY, linePaint);
        // The N label sits at the end of the north arm.
        canvas.drawText("N", centerX + stepX, centerY + stepY, textPaint);

        // A quarter turn from the north line gives the second arm of the cross.
        double cross = this.northAngle + Math.PI / 2f;
        float stepXC = GeoMath.polarX(lineRadius, cross);
        float stepYC = GeoMath.polarY(lineRadius, cross);
        canvas.drawLine(centerX - stepXC, centerY - stepYC, centerX + stepXC, centerY + stepYC, linePaint);

        float needleRadius = 0.64f * radius;

        // The needle starts at the unshifted view center.
        float endX = center.x + GeoMath.polarX(needleRadius, this.bearing);
        float endY = center.y + GeoMath.polarY(needleRadius, this.bearing);
        canvas.drawLine(center.x, center.y, endX, endY, needlePaint);

        // Three fixed pixel offsets are passed with the bearing to CompassArrow.rotate and then
        // moved to the needle end to form the arrowhead.
        float[] leftPos = CompassArrow.rotate(0, -40, bearing);
        float[] middlePos = CompassArrow.rotate(-20, 0, bearing);
        float[] rightPos = CompassArrow.rotate(20, 0, bearing);

        arrowPath.reset();
        arrowPath.moveTo(leftPos[0] + endX, leftPos[1] + endY);
        arrowPath.lineTo(middlePos[0] + endX, middlePos[1] + endY);
        arrowPath.lineTo(rightPos[0] + endX, rightPos[1] + endY);
        arrowPath.moveTo(leftPos[0] + endX, leftPos[1] + endY);
        arrowPath.close();

        canvas.drawPath(arrowPath, needlePaint);

        if (label != null) {
            // The label is placed at the arrowhead's first point.
            canvas.drawText(label, endX + leftPos[0], endY + leftPos[1], textPaint);
        }
    }

    void setOrientation(Orientation orientation) {
        // All values are derived here so onDraw never touches the Orientation; invalidate
        // schedules the redraw.
        bearing = orientation.getBearingRadians();
        northAngle = orientation.getNorthAngle();
        offsetX = orientation.getOffsetX();
        offsetY = orientation.getOffsetY();
        ringSize = orientation.getRingRadius();
        fillPaint.setColor(orientation.getColor());
        // getLabel needs a Context to resolve its format string.
        label = orientation.getLabel(getContext());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The integer shift halves the smaller side, e.g. min 1081 gives 540.
        radius = Math.min(w, h) >> 1;
        center.x = w / 2.0f;
        center.y = h / 2.0f;
    }

    /**
     * Value object built by CompassFragment; its getters turn the reading and sensor angles into
     * the pixel and radian values the view draws with. The angle array is held by reference, so
     * the getters see later writes to the fragment's array.
     */
    static class Orientation {

        private final float azimuthDegrees;
        private final float ringScale;
        private final float[] orientationValues;
        private final int accuracy;
        private final float distance;

        Orientation(float azimuthDegrees, float ringScale, float[] values, int accuracy, float distance) {
            this.azimuthDegrees = azimuthDegrees;
            this.ringScale = ringScale;
            this.orientationValues = values;
            this.accuracy = accuracy;
            this.distance = distance;
        }

        float getOffsetX() {
            // Roll (index 2) scaled to -100 px per radian.
            return -100.0f * orientationValues[2];
        }

        float getOffsetY() {
            // Pitch (index 1) scaled to 100 px per radian.
            return 100.0f * orientationValues[1];
        }

        float getRingRadius() {
            // ringScale 30 gives 60 px, which onDraw then caps at the zone radius.
            return ringScale * 2.0f;
        }

        float getNorthAngle() {
            // Negated device azimuth, so the cross turns against the phone's heading.
            return -orientationValues[0];
        }

        String getLabel(Context context) {
            return AngleFormatter.format(context.getString(StringIds.labelFormat), distance);
        }

        double getBearingRadians() {
            // Target azimuth relative to the device heading: 90 degrees with a device azimuth of
            // 0.5 rad gives 1.5708 - 0.5 = 1.071 rad.
            return Math.toRadians(azimuthDegrees) - orientationValues[0];
        }

        int getColor() {
            // Zone fill is black when the accuracy status is accepted, red otherwise.
            return CodeValidator.isAcceptedCode(accuracy) ? Color.BLACK : Color.RED;
        }


    }

}
