/*
 * A sticker whose touch handling toggles its own selection. A first down inside shows the outline
 * and enables icon hits. A second down inside within 500 ms hides the lazily looked-up EditText
 * and deselects. A down outside hides the soft keyboard and the editor and deselects. Every event
 * then continues to Sticker.handleTouch for icon or drag handling.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.LazyValueFactory;

import app.sticker.icon.StickerIcon;

import kotlin.Lazy;
import kotlin.LazyKt;

public final
class EditIcon extends Sticker implements FragmentHost {

	/**
	 * time of the last tap on the sticker
	 */
	public long
	lastTapTime;

	/**
	 * the page set by the host
	 */
	public PageRenderer
	renderer;

	/**
	 * lazily looked-up text editor
	 */
	public final Lazy editorHolder;

	public
	EditIcon(int width, int height, Drawable drawable, Matrix matrix, StickerIcon... icons) {
		super(width, height, drawable, matrix, icons);
		// The Kotlin lazy runs the lookup only on the first getValue call and caches the result
		// afterwards.
		editorHolder = LazyKt.lazy(new LazyValueFactory(8, this));
	}

	@Override
	public final
	void setRenderer(PageRenderer page) {
		renderer = page;
	}

	@Override
	public final
	boolean handleTouch(MotionEvent event) {

		final float x = event.getX();
		final float y = event.getY();

		switch (event.getActionMasked()) {

			case MotionEvent.ACTION_DOWN:

				EditText edittext;
				if (contains(x, y)) {

					//region another tap within limited time
					if ((System.currentTimeMillis() - lastTapTime) < 500) {

						/* 2nd touch: dismiss edittext */
						if ((edittext = (EditText)
								editorHolder.getValue()) != null) {
							edittext.setVisibility(View.GONE);
						}

						// A zero makes the next tap count as a first tap again, since the current
						// time minus 0 is far above 500 ms.
						lastTapTime = 0;
						borderVisible = false;
						iconTouchEnabled = false;
					}
					//endregion

					//region first tap
					else {

						/* 1st touch: show the outline */
						lastTapTime = System.currentTimeMillis();
						borderVisible = true;
						iconTouchEnabled = true;
					}
					//endregion
				}

				else {

					if ((edittext = (EditText)
							editorHolder.getValue()) != null) {

						Context context;
						if ((context = edittext.getContext()) != null) {

							final InputMethodManager
									manager = (InputMethodManager)
									context.getSystemService(
											Context.INPUT_METHOD_SERVICE
									);
							// The keyboard is hidden from the editor's window before the editor
							// itself is hidden.
							manager.hideSoftInputFromWindow(
									edittext.getWindowToken(),
									0
							);
						}
						edittext.setVisibility(View.GONE);
					}
					iconTouchEnabled = false;
					borderVisible = false;
				}
		}

		// The base handler still runs after the selection toggle, so a down on an icon or on the
		// body is handled there too.
		return super.handleTouch(event);
	}
}
