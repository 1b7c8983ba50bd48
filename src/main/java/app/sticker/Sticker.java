/*
 * Base sticker: a transformable item that draws a drawable through its matrix, optionally outlines
 * its four mapped corners, and routes touches. On ACTION_DOWN, when icon touches are enabled, it
 * hit-tests each icon's mapped center box. A hit icon then receives down, move and up until the
 * next down. Otherwise the body is dragged by translating the matrix, clamped so corner 0 stays at
 * or above zero and corner 3 at or below maxWidth and maxHeight. After a matrix change it sets
 * dirty so that update runs before points are next read.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import app.sticker.base.TransformableItem;
import app.sticker.icon.StickerIcon;

/**
 * A basic sticker implementation.
 */
public
class Sticker
		extends TransformableItem {

	/**
	 * sticker content
	 */
	public  Drawable    drawable;

//region flags
	/**
	 * whether to show outline
	 */
	public boolean      borderVisible;

	/**
	 * whether touches may hit the icons
	 */
	public boolean   iconTouchEnabled;
	//endregion

	public final boolean    resizable;

	/**
	 * the icons
	 */
	public StickerIcon[] icons;

	/**
	 * the icon currently being dragged
	 */
	public StickerIcon   activeIcon;

	// region border
	/**
	 * outline width
	 */
	public final float       borderWidth;

	/**
	 * outline color
	 */
	public final int         borderColor;
	//endregion

	/**
	 * last touch position
	 */
	public final PointF    lastTouch;

	/**
	 * drag limits for stickers
	 */
	public final int         maxWidth;

	public final int         maxHeight;

	public final PointF tempPoint;

	public Sticker(
			int width,
			int height,
			Drawable drawable,
			Matrix matrix,
			StickerIcon... icons
	) {
		super(width, height, matrix);

		{
			this.drawable = drawable;
			this.icons = icons;
		}

		{
			this.resizable = true;
			this.borderVisible = true;
			this.iconTouchEnabled = true;
		}

		{
			// 5 pixel border
			this.borderWidth = 5f;
			this.borderColor = Color.BLACK;
		}

		{
			this.lastTouch = new PointF();
		}

		{
			this.maxWidth = 1100;
			this.maxHeight = 800;
			this.tempPoint = new PointF();
		}
	}

	public Sticker
	copy(
	) {

		Drawable drawable = this.drawable;
		Matrix matrix = new Matrix(this.matrix);
		// The copy reuses the same drawable reference, gets its own matrix, and has no icons.
		StickerIcon[] icons = {};
		return new Sticker(
				width,
				height,
				drawable,
				matrix,
				icons
		);
	}

	public
	void drawBorder(
			Canvas canvas, Paint itemPaint
	) {

		if (!borderVisible) {
			return;
		}

		itemPaint.setColor(this.borderColor);
		itemPaint.setStrokeWidth(this.borderWidth);
		itemPaint.setStyle(Paint.Style.STROKE);

		// When dirty is set, update runs before points are read.
		if (dirty) {
			update();
		}

		float[] points = this.points;
		// points hold x,y pairs for corners 0 to 3. The lines join 0-1, 1-3, 3-2 and 2-0, so
		// corner 3 is opposite corner 0.
		canvas.drawLine(
				points[0],
				points[1], (points[2]),
				(points[3]), itemPaint
		);
		canvas.drawLine(
				points[2],
				points[3],
				(points[6]),
				(points[7]),
				itemPaint
		);
		canvas.drawLine(
				points[4],
				points[5],
				(points[6]),
				(points[7]),
				itemPaint
		);
		canvas.drawLine(
				points[4],
				points[5], (points[0]), (points[1]), itemPaint
		);
	}

	public
	void drawContent(Canvas canvas, Paint paint) {

		if (dirty) {
			update();
		}

		if (drawable != null) {

			// The drawable is laid out in the item's own width by height space, and the matrix
			// then maps it onto the canvas.
			drawable.setBounds(0, 0, width, height);
			canvas.save();
			canvas.concat(matrix);
			drawable.draw(canvas);
			canvas.restore();
		}
	}

	/**
	 * passes the touch to a hit icon, otherwise drags
	 * the sticker within its limits
	 */
	public
	boolean handleTouch(MotionEvent event) {

		final float x = event.getX(), y = event.getY();

		switch (event.getActionMasked()) {

			case MotionEvent.ACTION_DOWN:

				// Cleared on every down, so an icon drag lasts only for its own gesture.
				activeIcon = null;

				//region icon
				if (iconTouchEnabled) {
					// Each icon's local center is written into its float array and mapped through
					// its owner's matrix. The hit box is the icon size times its scale around that
					// point, and the first hit wins. Example: a 40-wide icon at scale 1.5 accepts
					// x within 30 of the mapped center.
					for (StickerIcon icon : icons) {

						((float[]) icon.centerHolder.
								element)[0] = icon.bounds.centerX();
						((float[]) icon.centerHolder.
								element)[1] = icon.bounds.centerY();

						icon.owner.
								matrix.
								mapPoints((float[]) icon.centerHolder.element);

						float centerX = ((float[]) icon.centerHolder.element)[0];
						float centerY = ((float[]) icon.centerHolder.element)[1];
						float distanceX = (icon.width *
								icon.scale) / 2;
						float distanceY = (icon.height *
								icon.scale) / 2;

						if (x >= centerX - distanceX &&
								x <= centerX + distanceX) {
							if (y >= centerY - distanceY &&
									y <= centerY + distanceY) {

								activeIcon = icon;
								break;
							}
						}
					}
				}
				//endregion

				/* if not over icon, check body */
				if (activeIcon == null
				) {
					lastTouch.set(
							x, y
					);
					// A body down records the touch point and reports whether the sticker was hit;
					// later moves drag relative to that point.
					return contains(
							x, y
					);
				}
		}

		// Reached on a down that hit an icon and on every later event of that gesture. The icon
		// takes all of them and the body does not move.
		if (activeIcon != null) {

			float inputX = event.getX();
			float inputY = event.getY();

			switch (event.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:

					activeIcon.onDown(
							inputX, inputY
					);
					break;

				case MotionEvent.ACTION_MOVE:

					activeIcon.onMove(
							inputX,
							inputY
					);
					break;

				case MotionEvent.ACTION_UP:

					activeIcon.onUp(
					);
					break;
			}

			return true;
		}

		// With no active icon, non-down events drag by the movement since the last recorded touch.
		float deltaX = x - lastTouch.x;
		float deltaY = y - lastTouch.y;

		{

			//region limit drag
			PointF point = tempPoint;

			/* corner 0 must stay at or beyond the origin */
			getPoint(0,
					point
			);
			//
			deltaY = (point.y + deltaY
			) <= 0F ? 0 - point.y : deltaY;
			//
			deltaX = (point.x + deltaX
			) <= 0F ? 0 - point.x : deltaX;

			/* corner 3 must stay below the limits */
			getPoint(3,
					point
			);
			//
			deltaY = (point.y +
					deltaY) >= maxHeight ?
					maxHeight - point.y : deltaY;
			//
			deltaX = (point.x +
					deltaX) >= maxWidth ?
					maxWidth - point.x : deltaX;
			//endregion
		}

		// Example: corner 0 at x 10 with deltaX -25 is clamped to -10, leaving the corner at 0.
		// Corner 3 at x 1090 with deltaX 30 is clamped to 10, landing on maxWidth 1100. The corner
		// 3 clamp runs second, so it wins when both limits bind.
		matrix.postTranslate(deltaX,
				deltaY
		);
		// Marking both flags makes the next draw call run update before the corner points are
		// used.
		matrixChanged =
				dirty = true;

		// lastTouch follows the raw finger rather than the clamped position, so movement lost to
		// clamping is not made up later.
		lastTouch.set(
				x,
				y
		);
		return true;
	}
}
