/*
 * A corner control of one sticker. draw maps the centre of its own-space bounds through the
 * owner's matrix every frame, so the icon follows moves, rotations and scales while keeping its
 * own on-screen size. A gesture must call onDown before onMove. onDown records the owner's centre
 * on the canvas and the starting distance and angle that onMove compares against. Resize scales
 * and rotate turns the owner's matrix about that fixed centre. onUp removes the owner from its
 * renderer only for the delete control.
 */
package app.sticker.icon;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.sticker.IconDrawableFactory;
import app.sticker.PageRenderer;
import app.sticker.Sticker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;

/**
 * A control drawn on one corner of a selected sticker. kind follows IconDrawableFactory's types:
 * 0 resizes, 1 deletes and 3 rotates the owner around its centre.
 */
public final class StickerIcon {

	public static final int RESIZE = 0;
	public static final int DELETE = 1;
	public static final int ROTATE = 3;

	public final int kind;
	public final PageRenderer renderer;
	public final Sticker owner;

	/**
	 * width by height box in the owner's own space, centred on one of its corners
	 */
	public final Rect bounds;
	public final int width;
	public final int height;
	public float scale = 1f;

	/**
	 * element: float[2], the centre of bounds mapped onto the canvas
	 */
	public final Ref.ObjectRef centerHolder = new Ref.ObjectRef();
	public final Lazy drawable;

	private float centerX;
	private float centerY;
	private float lastDistance;
	private float lastAngle;

	/**
	 * corner is a TransformableItem point index: 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right.
	 */
	public StickerIcon(int kind, PageRenderer renderer, Sticker owner, int corner, int size) {
		this.kind = kind;
		this.renderer = renderer;
		this.owner = owner;
		this.width = size;
		this.height = size;
		// Bit 0 of corner picks the right edge and bit 1 the bottom. On a 200×100 owner, corner 3
		// gives (200, 100) and corner 1 gives (200, 0).
		int x = (corner & 1) * owner.width;
		int y = (corner >> 1) * owner.height;
		// size / 2 is integer division, so an odd size of 63 gives a rect from −31 to 31 around
		// the corner, 62 wide.
		this.bounds = new Rect(x - size / 2, y - size / 2, x + size / 2, y + size / 2);
		this.centerHolder.element = new float[2];
		// kotlin lazy makes the drawable on first draw and caches the result, null included, so
		// the factory runs at most once per icon.
		this.drawable = LazyKt.lazy(new IconDrawableFactory(kind, renderer));
	}

	public void draw(Canvas canvas) {
		// The same two-element array is refilled each frame instead of allocating one.
		float[] center = (float[]) centerHolder.element;
		center[0] = bounds.centerX();
		center[1] = bounds.centerY();
		owner.matrix.mapPoints(center);
		Drawable icon = (Drawable) drawable.getValue();
		if (icon != null) {
			// Width 48 at scale 1.5 gives a half of 36, so the icon is 72 px across whatever the
			// owner's scale.
			int halfWidth = (int) (width * scale / 2);
			int halfHeight = (int) (height * scale / 2);
			icon.setBounds((int) center[0] - halfWidth, (int) center[1] - halfHeight,
					(int) center[0] + halfWidth, (int) center[1] + halfHeight);
			icon.draw(canvas);
		}
	}

	public void onDown(float x, float y) {
		// The centre is taken from the owner's matrix at each down and stays fixed for the rest of
		// that gesture.
		float[] center = {owner.width / 2f, owner.height / 2f};
		owner.matrix.mapPoints(center);
		centerX = center[0];
		centerY = center[1];
		lastDistance = (float) Math.hypot(x - centerX, y - centerY);
		lastAngle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
	}

	public void onMove(float x, float y) {
		switch (kind) {
			case RESIZE: {
				float distance = (float) Math.hypot(x - centerX, y - centerY);
				// A touch exactly on the centre gives distance 0, which is skipped, so there is no
				// division by zero and no zero scale. Moving from 100 px to 150 px away scales by
				// 1.5.
				if (lastDistance > 0 && distance > 0) {
					float factor = distance / lastDistance;
					owner.matrix.postScale(factor, factor, centerX, centerY);
					// The factors multiply step by step: 100 → 120 → 150 gives 1.2 and then 1.25,
					// 1.5 in all.
					lastDistance = distance;
				}
				break;
			}
			case ROTATE: {
				// atan2 stays within −180..180 degrees. Crossing from 179 to −179 gives a step of
				// −358, which looks the same as +2.
				float angle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
				owner.matrix.postRotate(angle - lastAngle, centerX, centerY);
				lastAngle = angle;
				break;
			}
			// The delete control and any other kind leave the matrix and the flags alone.
			default:
				return;
		}
		owner.matrixChanged = owner.dirty = true;
	}

	public void onUp() {
		if (kind == DELETE) {
			// List.remove(Object) drops the first matching sticker and, through remove(int),
			// clears the renderer's selection if it pointed at the owner.
			renderer.remove(owner);
		}
	}
}
