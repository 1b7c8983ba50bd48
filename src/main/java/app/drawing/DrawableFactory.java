/*
 * A zero-argument Kotlin function whose result depends on kind. Kind 0 yields a new empty Path,
 * and every other kind yields a new anti-aliased, bitmap-filtering Paint. pathFactory and
 * paintFactory are shared instances for the two kinds, and each invoke returns a fresh object.
 */
package app.drawing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class DrawableFactory extends Lambda
        implements Function0 {
    public final int kind;

    public static final DrawableFactory pathFactory;
    public static final DrawableFactory paintFactory;

    static {
        pathFactory = new DrawableFactory(0);
        paintFactory = new DrawableFactory(1);
    }

    public DrawableFactory(int kind) {
        // Passing 0 declares an arity of zero to the Lambda base, matching Function0.
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 is matched. Any other value, including 1, falls through to build the Paint.
        switch (kind) {
            case 0:
                return new Path();
        }
        final Paint paint;
        // The paint fills in red with round caps and joins.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.RED);
        return paint;
    }
}
