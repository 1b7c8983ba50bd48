/*
 * A sticker whose content is a StaticTextDrawable. The constructor sets up the drawable's paint
 * (size in sp, stroke, asset typeface, centered alignment, locale, black color) and installs it as
 * the sticker drawable. drawContent sets equal top and bottom padding so the layout sits
 * vertically centered before the base class draws through the matrix. A second down inside within
 * 500 ms shows, tags, positions and focuses the lazily looked-up EditText, selects all its text
 * and schedules the keyboard. A down outside hides both, and every event then reaches
 * Sticker.handleTouch.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Selection;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.LazyValueFactory;

import app.keyboard.ShowKeyboardTask;
import app.sticker.icon.StickerIcon;

import com.ralbenex.codeutils.CodeUtils;
import com.norletor.ppt.R;
import com.norletor.ppt.edit.EditActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.Locale;

/**
 * A sticker showing editable text, kept vertically
 * centered in the sticker's bounds.
 */
public final
class TextSticker extends Sticker implements FragmentHost {

	public long lastTapTime;

	public PageRenderer renderer;

	/**
	 * lazily looked-up text editor
	 */
	public final Lazy editorHolder;

	public final
	StaticTextDrawable textDrawable;

	public
	TextSticker(
			int width,
			int height,
			Drawable initialDrawable,
			Matrix matrix,
			StickerIcon[] icons,
			String hint,
			float textSize,
			int defaults
	) {
		super(width, height, initialDrawable, matrix, icons);

		// bits of defaults select the default hint and text size
		if ((defaults & 0x20) != 0) {
			// With 0x20 set, any passed hint is discarded. copy passes 128 (0x80), which sets
			// neither bit, or 224 (0xE0), which sets both 0x20 and 0x40.
			hint = "\u53cc\u51fb\u6dfb\u52a0\u6587\u5b57";
		}
		if ((defaults & 0x40) != 0) {
			textSize = 20.0F;
		}

		// The layout width equals the sticker width, so text wraps to fit it.
		textDrawable = new StaticTextDrawable(
				CodeUtils.app.getResources(), hint, width
		);
		// The editor is looked up on the first getEditText call and cached by the lazy after that.
		editorHolder = LazyKt.lazy(new LazyValueFactory(9, this));

		// The size is in sp; setTextSize converts it to pixels.
		textDrawable.setTextSize(textSize);

		// These paint changes bypass the drawable's setters, so layoutDirty is set by hand after
		// each one.
		if (textDrawable.getPaint().getStrokeWidth() != 0.5F) {
			textDrawable.getPaint().setStrokeWidth(0.5F);
			textDrawable.layoutDirty = true;
		}

		// The typeface is loaded from the app assets on every construction, including each copy.
		Typeface typeface = Typeface.createFromAsset(
				CodeUtils.app.getAssets(),
				"font/ZKGDH.ttf"
		);
		textDrawable.getPaint().setTypeface(typeface);
		textDrawable.layoutDirty = true;

		if (textDrawable.getPaint().isFakeBoldText()) {
			textDrawable.getPaint().setFakeBoldText(false);
			textDrawable.layoutDirty = true;
		}
		if (textDrawable.getPaint().isUnderlineText()) {
			textDrawable.getPaint().setUnderlineText(false);
			textDrawable.layoutDirty = true;
		}

		// setAlignment and setTextSkewX mark the layout dirty themselves, but only when the value
		// changes.
		textDrawable.setAlignment(Layout.Alignment.ALIGN_CENTER);
		textDrawable.setTextSkewX(0F);

		textDrawable.getPaint().setTextLocale(Locale.CHINA);
		textDrawable.layoutDirty = true;

		// Color does not change line breaking, so only a redraw is requested.
		if (textDrawable.getPaint().getColor() != Color.BLACK) {
			textDrawable.getPaint().setColor(Color.BLACK);
			textDrawable.invalidateSelf();
		}
		// This replaces the drawable given to the base constructor.
		drawable = textDrawable;
	}

	@Override
	public final
	void setRenderer(PageRenderer page) {
		renderer = page;
	}

	@Override
	public final
	Sticker copy() {

		// The new sticker gets this sticker's size, a copied matrix and no icons. Its constructor
		// replaces the passed drawable with a fresh text drawable.
		Drawable drawable = this.drawable;
		Matrix matrix = new Matrix(this.matrix);
		StickerIcon[] icons = {};
		String hint;
		PageRenderer shared;
		Sticker sticker;
		// Hint and size come from the sticker selected in the shared renderer, not from this one.
		if (((sticker = (shared = EditActivity.sharedRenderer)
				.selected) instanceof TextSticker
		)) {
			// EditActivity.sharedRenderer must be non-null here. Example: a selected sticker at 40
			// px with scaledDensity 2 yields 20 sp, which setTextSize turns back into 40 px.
			hint = ((TextSticker) sticker).textDrawable.text.toString();
			// The paint holds pixels; the constructor takes sp.
			return new TextSticker(
					width,
					height,
					drawable,
					matrix,
					icons,
					hint,
					((TextSticker) sticker).
							textDrawable.
							getPaint().
							getTextSize()
							/ CodeUtils.app.getResources().getDisplayMetrics().scaledDensity,
					128
			);
		} else {

			// Flags 224 override the null hint and zero size with the built-in hint and 20 sp.
			return new TextSticker(
					width,
					height,
					drawable,
					matrix, icons, null, 0F, 224
			);
		}
	}

	/**
	 * Empty: text stickers draw no outline, whatever borderVisible says.
	 */
	@Override
	public final
	void drawBorder(Canvas canvas, Paint paint) {

	}

	@Override
	public final
	void drawContent(Canvas canvas, Paint paint) {

		// Example: height 300 and a layout 100 tall give padding 100 top and bottom, so the text
		// is drawn 100 tall at vertical scale 1. The layout width equals the sticker width, so
		// there is no horizontal stretch.
		textDrawable.padding.set(
				0,
				(height - textDrawable.getIntrinsicHeight()) / 2,
				0,
				(height - textDrawable.getIntrinsicHeight()) / 2
		);
		// Marks the drawable for redraw after its padding changes.
		textDrawable.invalidateSelf();
		super.drawContent(canvas,
				paint
		);
	}

	@Override
	public final
	boolean handleTouch(MotionEvent event) {
		EditText edittext;
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:

				final float x = event.getX();
				final float y = event.getY();
				if (contains(x, y)) {

					//region another tap within limited time
					if ((System.currentTimeMillis()
							- lastTapTime
					) < 500) {

						/* 2nd touch: show the edittext for this sticker */
						lastTapTime = 0;

						// Each step reads the lazy editor again; after the first lookup this
						// returns the cached value.
						if ((edittext = getEditText()) != null) {

							edittext.setVisibility(View.VISIBLE);
						}

						if ((edittext = getEditText()) != null) {

							// Records this sticker on the editor under tag_id_sticker.
							edittext.setTag(
									R.id.tag_id_sticker,
									this
							);
						}

						if ((edittext = getEditText()) != null) {

							edittext.setTranslationY(375F);
						}

						if ((edittext = getEditText()) != null) {

							Selection.selectAll(edittext.getText());
						}

						if ((edittext = getEditText()) != null) {

							Context context;
							if ((context = edittext.getContext()) != null) {

								final InputMethodManager
										imm = (InputMethodManager)
										context.getSystemService(
												Context.INPUT_METHOD_SERVICE
										);
								// Focus is requested now, and the keyboard task is posted to run
								// 200 ms later on the editor's queue with the manager, the editor
								// and the value 12.
								edittext.requestFocus();
								edittext.postDelayed(
										new ShowKeyboardTask(
												imm, edittext, 6 * 2
										),
										200
								);
							}
						}
					}
					//endregion

					//region first tap
					else {

						/* 1st touch: show the outline */
						lastTapTime = System.currentTimeMillis();
						// Selects the sticker without opening the editor.
						borderVisible = true;
						iconTouchEnabled = true;
					}
					//endregion
				}

				else {

					edittext = getEditText();

					if (edittext != null) {

						Context context;
						if ((context = edittext.getContext()) != null) {

							final InputMethodManager
									imm = (InputMethodManager)
									context.getSystemService(
											Context.INPUT_METHOD_SERVICE
									);
							// Hides the keyboard before hiding the editor, then deselects.
							imm.hideSoftInputFromWindow(
									edittext.getWindowToken(), 0
							);
						}
						edittext.setVisibility(View.GONE);
					}
					iconTouchEnabled = false;
					borderVisible = false;
				}
		}

		// The base handler still runs on every event, so an icon hit or a body drag follows the
		// tap handling.
		return super.handleTouch(event);
	}

	public final EditText getEditText() {
		// Returns whatever the lazy produced, which may be null; every caller checks for that.
		return (EditText) editorHolder.getValue();
	}
}
