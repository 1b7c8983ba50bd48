/*
 * Draws a CharSequence as a Drawable. The text is laid out by a StaticLayout at the fixed
 * textWidth, using a lazily created TextPaint. The layout is rebuilt only when layoutDirty is set
 * or none exists yet, and its size is the intrinsic size. draw scales that layout to fill the
 * bounds minus padding. Setters that change layout-relevant state mark layoutDirty, and an
 * optional background is drawn first and follows bounds changes.
 */
package app.sticker;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Draws text through a StaticLayout, scaled into
 * its padded bounds.
 */
public final
class StaticTextDrawable extends Drawable {

	public final Resources     resources;

	public  CharSequence text;

	public final int          textWidth;

	public       Layout.Alignment    alignment;

	public final Lazy         paintHolder;

	public StaticLayout layout;

	/**
	 * Set by setters and by outside code after paint or alignment changes, and cleared by
	 * buildLayout. Assigning text does not set it.
	 */
	public boolean  layoutDirty;

	public final float lineSpacingMultiplier;
	public final float lineSpacingExtra;
	public final boolean includePad;
	public final TextUtils.TruncateAt ellipsize;
	public final int ellipsizedWidth;

	public final Rect padding = new Rect();

	public Drawable background;
	/**
	 * Scratch rect reused by every draw call.
	 */
	public final Rect drawBounds;

	public
	StaticTextDrawable(Resources resources, String text, int textWidth) {

		this.drawBounds = new Rect();

		this.resources = resources;

		this.text = text;
		this.textWidth = textWidth;
		this.alignment = Layout.Alignment.ALIGN_NORMAL;

		this.lineSpacingMultiplier = 1f;
		this.lineSpacingExtra = 0F;
		this.includePad = false;
		this.ellipsize = null;
		this.ellipsizedWidth = 0;

		this.paintHolder = LazyKt.lazy(
				TextPaintFactory.INSTANCE
		);
	}

	@Override
	public
	int getIntrinsicHeight() {
		return getLayout().getHeight();
	}

	public final StaticLayout getLayout() {
		// Also builds on first use, so the intrinsic sizes always come from a layout that reflects
		// the latest dirty-marking change.
		if (layoutDirty ||
				layout == null
		) {
			return buildLayout();
		}
		return layout;
	}

	@Override
	public
	int getIntrinsicWidth() {
		return getLayout().getWidth();
	}

	@Override
	public
	int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public final
	void onBoundsChange(Rect bounds) {

		if (background != null) {
			background.setBounds(bounds);
		}
	}

	public final
	TextPaint getPaint() {
		return (TextPaint) paintHolder.
				getValue();
	}

	public
	void setAlignment(Layout.Alignment align) {
		if (alignment != align
		) {
			alignment = align;
			layoutDirty = true;
		}
	}

	@Override
	public
	void draw(Canvas canvas) {

		if (background != null) {
			background.draw(canvas);
		}

		final Rect bounds = getBounds();
		final Rect drawBounds = this.drawBounds;
		drawBounds.set(bounds);
		// Example: bounds 0,0,200,100 with top and bottom padding 20 give draw bounds 0,20,200,80.
		drawBounds.left += padding.left;
		drawBounds.top += padding.top;
		drawBounds.right -= padding.right;
		drawBounds.bottom -= padding.bottom;

		// Padding that consumes the bounds leaves an empty rect, and then only the background is
		// drawn.
		if (!drawBounds.isEmpty()) {

			int saveCount = canvas.save();
			canvas.translate(
					drawBounds.left,
					drawBounds.top
			);

			try {
				// Example: draw bounds 200 wide over a layout 100 wide give xScale 2. The x and y
				// scales are computed separately, so the text's aspect ratio is not preserved.
				float xScale = (float) drawBounds.width(
				) / (float) getIntrinsicWidth();
				float yScale = (float) drawBounds.height(
				) / (float) getIntrinsicHeight();

				int scaleSaveCount = canvas.save();
				canvas.scale(xScale, yScale);
				try {
					getLayout().draw(canvas);
				} finally {
					// The nested restores undo the scale and then the translate, even if drawing
					// the layout throws.
					canvas.restoreToCount(scaleSaveCount);
				}
			} finally {
				canvas.restoreToCount(saveCount);
			}
		}
	}

	public
	void setTextSize(float size) {
		// The argument is in sp and is compared after conversion to pixels, so repeating the same
		// size skips relayout and invalidation.
		if ((size
				= TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_SP,
				size,
				resources.getDisplayMetrics()
		)) != getPaint().getTextSize()
		) {

			getPaint().setTextSize(size);
			layoutDirty = true;
			invalidateSelf();
		}
	}

	public
	void setTextSkewX(float skew) {
		if (getPaint().getTextSkewX()
				!= skew
		) {
			getPaint().setTextSkewX(skew);
			layoutDirty = true;
		}
	}

	public final StaticLayout buildLayout(
		) {
		// Lays out the whole text from 0 to its length, so text must be non-null here.
		layout =
				StaticLayout.Builder.
						obtain(
								text,
								0,
								text.length(),
								getPaint(),
								textWidth
						).setAlignment(alignment)
						.setLineSpacing(
								lineSpacingExtra,
								lineSpacingMultiplier
						).setIncludePad(
								includePad
						).setEllipsize(
								ellipsize
						).setEllipsizedWidth(
								ellipsizedWidth
						).build();
		layoutDirty = false;
		return layout;
	}

	@Override
	public
	int getAlpha() {
		return getPaint().getAlpha();
	}

	@Override
	public
	void setAlpha(int alpha) {
		// Alpha and color filter change only the paint and do not mark the layout dirty.
		getPaint().setAlpha(alpha);
	}

	@Override
	public
	void setColorFilter(ColorFilter colorFilter) {
		getPaint().setColorFilter(colorFilter);
	}
}
