/*
 * Keeps a page's stickers as a java.util.List ordered bottom to top, so the last element is drawn
 * last and hit-tested first. Every insertion runs attach, which links FragmentHost stickers back
 * to this renderer. Every removal or replacement of the selected sticker clears selected.
 * addSticker with a point places, equips and selects a new sticker on top. draw paints content
 * first and then borders and controls, while render paints content alone for export. handleTouch
 * picks a gesture's target on ACTION_DOWN and routes the rest of the gesture to it.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.sticker.icon.StickerIcon;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * One page of the editor: its stickers, bottom first, and the one that is selected. The canvas
 * draws it with controls, the PDF export renders its content only.
 */
public final class PageRenderer extends AbstractList<Sticker> {

	/**
	 * side of a picture added from the gallery or the camera
	 */
	public static int defaultSize = 300;

	public final Context context;
	/**
	 * Both sides start from defaultSize as it is when the renderer is built; a later change to
	 * defaultSize leaves existing pages alone.
	 */
	public int width = defaultSize;
	public int height = defaultSize;

	/**
	 * the sticker the last touch went to, which the toolbar and the text sheet act on
	 */
	public Sticker selected;

	/**
	 * views the stickers look up by class name, such as the EditText for inline editing
	 */
	public final HashMap<String, View> views = new HashMap<>();

	/**
	 * The backing list. Code outside must go through the List methods so that attach and the
	 * selection reset run.
	 */
	private final ArrayList<Sticker> stickers = new ArrayList<>();

	public PageRenderer(Context context) {
		this.context = context;
	}

	@Override
	public Sticker get(int index) {
		return stickers.get(index);
	}

	@Override
	public int size() {
		return stickers.size();
	}

	@Override
	public Sticker set(int index, Sticker sticker) {
		attach(sticker);
		Sticker old = stickers.set(index, sticker);
		// Replacing the selected sticker clears the selection; the new sticker is not selected in
		// its place.
		if (old == selected) {
			selected = null;
		}
		return old;
	}

	@Override
	public void add(int index, Sticker sticker) {
		// Every insertion path runs attach first, add(Sticker) included, since AbstractList
		// forwards it to add(size(), sticker).
		attach(sticker);
		stickers.add(index, sticker);
	}

	@Override
	public Sticker remove(int index) {
		// remove(Object), which StickerIcon.onUp uses, also ends here through AbstractList's
		// iterator, so deleting the selected sticker clears selected either way.
		Sticker old = stickers.remove(index);
		if (old == selected) {
			selected = null;
		}
		return old;
	}

	private void attach(Sticker sticker) {
		if (sticker instanceof FragmentHost) {
			((FragmentHost) sticker).setRenderer(this);
		}
	}

	/**
	 * Delete at the top-left corner, rotate at the top-right, resize at the bottom-right.
	 */
	public StickerIcon[] buildControls(Sticker sticker) {
		// 24 dp in pixels: at density 2.0 this gives 48, and at 2.625 Math.round gives 63.
		int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
		return new StickerIcon[]{
				new StickerIcon(StickerIcon.DELETE, this, sticker, 0, size),
				new StickerIcon(StickerIcon.ROTATE, this, sticker, 1, size),
				new StickerIcon(StickerIcon.RESIZE, this, sticker, 3, size)
		};
	}

	public void addSticker(Sticker sticker) {
		// Adds on top as it is, without placing, equipping or selecting it. EditorRunnable sets
		// the icons and hides the border itself.
		add(sticker);
	}

	/**
	 * Centres the sticker on (x, y), gives it controls, adds it on top and selects it.
	 */
	public void addSticker(float x, float y, Sticker sticker) {
		// With an identity matrix, a 300×300 sticker at (500, 400) moves by (350, 250), so its
		// centre lands on the point. Because this is a post-translate, it applies after any
		// transform the matrix already holds.
		sticker.matrix.postTranslate(x - sticker.width / 2f, y - sticker.height / 2f);
		sticker.matrixChanged = sticker.dirty = true;
		sticker.icons = buildControls(sticker);
		add(sticker);
		// Every sticker on the page, the new one included, shows its border and controls only if
		// it is the new one.
		for (Sticker other : stickers) {
			other.borderVisible = other.iconTouchEnabled = other == sticker;
		}
		selected = sticker;
	}

	/**
	 * A null EditText (the page thumbnails have none) keeps the one bound before.
	 */
	public void bindEditText(EditText editText) {
		if (editText != null) {
			// Keyed by class name: the key LazyValueFactory.findEditText reads.
			views.put(EditText.class.getName(), editText);
		}
	}

	public void draw(Canvas canvas, Paint paint) {
		render(canvas, paint);
		// All content is drawn in render before any border, so even a lower sticker's border and
		// controls stay above an upper sticker's content.
		for (Sticker sticker : stickers) {
			sticker.drawBorder(canvas, paint);
			if (sticker.iconTouchEnabled) {
				for (StickerIcon icon : sticker.icons) {
					icon.draw(canvas);
				}
			}
		}
	}

	/**
	 * Content only, without outlines or controls.
	 */
	public void render(Canvas canvas, Paint paint) {
		for (Sticker sticker : stickers) {
			sticker.drawContent(canvas, paint);
		}
	}

	/**
	 * A down goes to the stickers from the top until one takes it; that one becomes selected and
	 * the others lose their controls. Text and background stickers show or hide their own controls
	 * on a tap; the renderer shows those of a plain sticker. Later events of the gesture go to the
	 * selected sticker.
	 */
	public boolean handleTouch(MotionEvent event) {
		// Without a selected sticker, every event that is not a down returns false.
		if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
			return selected != null && selected.handleTouch(event);
		}
		Sticker target = null;
		// Walks from the topmost sticker down. Once one accepts, target is set, so the stickers
		// below are not asked and only have their border and controls turned off.
		for (int i = stickers.size() - 1; i >= 0; i--) {
			Sticker sticker = stickers.get(i);
			if (target == null && sticker.handleTouch(event)) {
				target = sticker;
			} else {
				sticker.borderVisible = sticker.iconTouchEnabled = false;
			}
		}
		if (target != null && !(target instanceof FragmentHost)) {
			target.borderVisible = target.iconTouchEnabled = true;
		}
		// A down on empty canvas sets selected to null and returns false.
		selected = target;
		return target != null;
	}
}
