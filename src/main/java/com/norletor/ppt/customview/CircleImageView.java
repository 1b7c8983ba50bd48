/*
 * Paints a filled oval covering the view's bounds beneath the image. onSizeChanged rebuilds the
 * path to the new size, onDraw paints that path before the image content, and setColor recolors
 * the paint and requests a redraw. The path and the paint are each created once, on first use,
 * through the two lazy holders.
 */
package com.norletor.ppt.customview;

import app.drawing.DrawableFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatImageView;

public final class CircleImageView extends AppCompatImageView {
	public final Lazy circlePath = LazyKt.lazy(DrawableFactory.pathFactory);
	public final Lazy paint = LazyKt.lazy(DrawableFactory.paintFactory);

	public CircleImageView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");
	}

	private Path getCirclePath() {
		return (Path) circlePath.getValue();
	}

	private Paint getPaint() {
		return (Paint) paint.getValue();
	}

	public final int getColor() {
		return this.getPaint().getColor();
	}

	@Override
	public final void onDraw(Canvas canvas) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");
		// The oval is drawn before super.onDraw so the image lands on top of it.
		canvas.drawPath(this.getCirclePath(), this.getPaint());
		super.onDraw(canvas);
	}

	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		this.getCirclePath().reset();
		this.getCirclePath().addOval(0.0F, 0.0F, w, h, Path.Direction.CCW);
	}

	public final void setColor(int value) {
		this.getPaint().setColor(value);
		this.invalidate();
	}
}
