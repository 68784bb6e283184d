/*
 * Draws an axis-aligned rectangle shape, with width, height and colour from ShapeData, filled and
 * optionally with a drop shadow. Value callbacks can replace the fill colour or add a colour
 * filter through ColorAnimation fields that drawLayer reads on each frame. The bounds RectF, the
 * eight-float corner array and the Path are reused across calls, so drawing does not allocate them
 * again.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.drawing.AnimationContext;
import app.drawing.ColorProperties;
import app.callback.ValueCallback2;
import app.effects.ShadowConfig;
import app.graphics.PorterDuffPaint;
import app.keyframe.ColorAnimation;
import app.keyframe.ItemSource;

public final class RectShadowContent extends ShapeContent {
    public ColorAnimation colorAnimation;
    public ColorAnimation colorFilterAnimation;
    public final RectF bounds = new RectF();
    public final PorterDuffPaint paint = new PorterDuffPaint();
    public final float[] points = new float[8];
    public final Path path = new Path();
    public final ShapeData shapeData;

    public RectShadowContent(AnimationContext animationContext, ShapeData shapeData) {
        super(animationContext, shapeData);
        this.shapeData = shapeData;
        // The paint starts fully transparent; drawLayer sets the real alpha before each draw.
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(shapeData.color);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix matrix, boolean applyParents) {
        super.getBounds(outBounds, matrix, applyParents);
        RectF rect = this.bounds;
        ShapeData shapeData = this.shapeData;
        // outBounds ends up as the 0,0 to width,height rectangle mapped by this content's
        // transform, replacing whatever super.getBounds wrote.
        rect.set(0.0f, 0.0f, shapeData.width, shapeData.height);
        this.transform.mapRect(rect);
        outBounds.set(rect);
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, ValueCallback2 callback) {
        super.addValueCallback(colorFilter, callback);
        // A COLOR_FILTER callback replaces any earlier filter animation, and drawLayer then
        // applies its value as the paint's colour filter.
        if (colorFilter == ColorProperties.COLOR_FILTER) {
            this.colorFilterAnimation = new ColorAnimation<>(callback, null);
            return;
        }
        // the color property is keyed by the boxed integer 1
        if ((Object) colorFilter == Integer.valueOf(1)) {
            this.colorAnimation = new ColorAnimation<>(callback, null);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha, ShadowConfig shadowConfig) {
        ShapeData shapeData = this.shapeData;
        int alpha = Color.alpha(shapeData.color);
        // A shape colour whose alpha is 0 skips all drawing, even when a colour callback would
        // supply an opaque colour.
        if (alpha != 0) {
            ColorAnimation colorAnimation = this.colorAnimation;
            Integer color;
            if (colorAnimation == null) {
                color = null;
            } else {
                color = (Integer) colorAnimation.getValue();
            }
            PorterDuffPaint paint = this.paint;
            if (color != null) {
                // setColor also resets the paint alpha from the colour, so the computed alpha must
                // be set after it.
                paint.setColor(color.intValue());
            } else {
                paint.setColor(shapeData.color);
            }
            ItemSource<Integer, Integer> opacity = this.animatableTransform.opacity;
            // Combines shape alpha, opacity percent (100 when no opacity source exists) and parent
            // alpha. For example, shape alpha 128, opacity 50 and parent alpha 255 give 128/255 ×
            // 50/100 × 1 × 255 = 64. The cast to int truncates.
            int paintAlpha = (int) (alpha / 255.0f * (opacity == null ? 100 : opacity.getValue().intValue()) / 100.0f * (parentAlpha / 255.0f) * 255.0f);
            paint.setAlpha(paintAlpha);
            if (shadowConfig != null) {
                if (Color.alpha(shadowConfig.color) > 0) {
                    // The radius is raised to Float.MIN_VALUE because Paint.setShadowLayer removes
                    // the shadow when radius is 0. That way a zero-radius config still casts a
                    // hard shadow.
                    paint.setShadowLayer(Math.max(shadowConfig.radius, Float.MIN_VALUE), shadowConfig.dx, shadowConfig.dy, shadowConfig.color);
                } else {
                    paint.clearShadowLayer();
                }
            } else {
                paint.clearShadowLayer();
            }
            ColorAnimation colorFilterAnimation = this.colorFilterAnimation;
            if (colorFilterAnimation != null) {
                paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
            }
            // With alpha 0 after scaling, nothing is drawn, but the paint keeps the colour, shadow
            // and filter set above.
            if (paintAlpha > 0) {
                float[] points = this.points;
                points[0] = 0.0f;
                points[1] = 0.0f;
                float width = points[2] = shapeData.width;
                points[3] = 0.0f;
                points[4] = width;
                float height = points[5] = shapeData.height;
                points[6] = 0.0f;
                points[7] = height;
                // The four corners are mapped one by one and joined into a Path. Under rotation or
                // skew the drawn shape then follows the matrix, where a mapped RectF would only
                // give an axis-aligned box.
                matrix.mapPoints(points);
                Path path = this.path;
                path.reset();
                path.moveTo(points[0], points[1]);
                path.lineTo(points[2], points[3]);
                path.lineTo(points[4], points[5]);
                path.lineTo(points[6], points[7]);
                path.lineTo(points[0], points[1]);
                path.close();
                canvas.drawPath(path, paint);
            }
        }
    }
}
