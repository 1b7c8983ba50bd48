/*
 * Builds editor pages from one template. run reads the canvas size and the chosen template, then
 * creates a PageRenderer per slide. For each element it parses the rectangle, scales it into
 * canvas pixels, and builds a matrix: translate, then rotate about the box centre. It then adds a
 * picture sticker that takes the next download, or a styled text sticker. Stickers are added
 * hidden, with borders and controls off and nothing selected. A canvas that is not laid out yet
 * has size 0, so every box becomes 0 wide. A template with no slides makes pages.get(0) throw.
 */
package app.task;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import app.binding.EditorScreenBinding;
import app.edit.TextItem;
import app.sticker.PageRenderer;
import app.sticker.Sticker;
import app.sticker.TextSticker;
import app.sticker.icon.StickerIcon;

import com.norletor.ppt.bean.Bean;
import com.norletor.ppt.bean.TempWindowBean;
import com.norletor.ppt.customview.CustomImageView;
import com.norletor.ppt.edit.EditActivity;

import java.util.ArrayList;

/**
 * Posted on the editor canvas once the template's images are downloaded (kind 2): builds one page
 * per slide of template index, with a picture sticker per image element (the downloads, in order)
 * and a text sticker per other element, placed by scaling the template's size to the canvas. The
 * pages fill the page list and the first one goes on the canvas.
 */
public final class EditorRunnable implements Runnable {

	/**
	 * Indexed by the element's textAlign: 0 start, 1 centre, 2 end. Any other value throws
	 * ArrayIndexOutOfBoundsException in textSticker.
	 */
	private static final Layout.Alignment[] ALIGNMENTS = {
			Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_CENTER, Layout.Alignment.ALIGN_OPPOSITE
	};

	public final int index;
	public final EditActivity activity;

	public EditorRunnable(int index, int kind, EditActivity activity) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public void run() {
		CustomImageView preview = ((EditorScreenBinding) activity.getBinding()).previewImage;
		Bean.Templates template = activity.selectedData.getTemplates().get(index);
		// A canvas 1080 wide over a template 960 wide gives 1.125.
		float scaleX = preview.getWidth() / (float) template.getWidth();
		float scaleY = (float) (preview.getHeight() / template.getHeight());
		ArrayList<TextItem> pages = new ArrayList<>();
		// One counter for the whole template, so image elements take downloads in order across all
		// slides, not per slide. slideImages needs at least as many entries as there are image
		// elements.
		int image = 0;
		for (Bean.Slides slide : template.getSlides()) {
			PageRenderer page = new PageRenderer(activity);
			for (Bean.Elems elem : slide.getElems()) {
				// rect is "x,y,width,height" in template pixels.
				String[] rect = elem.getRect().split(",");
				// With rect "10, 20, 100, 50" and both scales at 1.125, this gives left 11.25, top
				// 22.5, width 113 (112.5 rounded) and height 56. trim allows spaces after the
				// commas.
				float left = Float.parseFloat(rect[0].trim()) * scaleX;
				float top = Float.parseFloat(rect[1].trim()) * scaleY;
				int width = Math.round(Float.parseFloat(rect[2].trim()) * scaleX);
				int height = Math.round(Float.parseFloat(rect[3].trim()) * scaleY);
				Matrix matrix = new Matrix();
				matrix.postTranslate(left, top);
				// Rotating about the scaled box's own centre after the translate turns the box in
				// place instead of swinging it around the origin. The angle is in degrees.
				matrix.postRotate((float) elem.getAngle(), left + width / 2f, top + height / 2f);
				Sticker sticker;
				// Only elements of imageElemType become pictures; every other type becomes text.
				if (elem.getElemType() == activity.imageElemType) {
					TempWindowBean download = activity.slideImages.get(image++);
					sticker = new Sticker(width, height, download.getDrawable(), matrix);
				} else {
					sticker = textSticker(elem, width, height, matrix);
				}
				// The controls use the page's display density. addSticker(Sticker) does not build
				// them, so they are set here.
				sticker.icons = page.buildControls(sticker);
				// Hidden so that a loaded page starts with no sticker showing controls.
				sticker.borderVisible = false;
				sticker.iconTouchEnabled = false;
				page.addSticker(sticker);
			}
			pages.add(new TextItem(page));
		}
		activity.getEditAdapter().addData(pages);
		activity.getEditAdapter().setSelectedPosition(0);
		preview.setPage(pages.get(0).page);
		preview.invalidate();
	}

	private TextSticker textSticker(Bean.Elems elem, int width, int height, Matrix matrix) {
		// Sizes are in sp, as in the text sheet's size list.
		TextSticker sticker = new TextSticker(width, height, null, matrix, new StickerIcon[0],
				elem.getText(), elem.getFontSize(), 0);
		TextPaint paint = sticker.textDrawable.getPaint();
		// An empty name keeps the paint's default typeface. Otherwise the font is loaded from
		// assets/font/<name>.ttf, and createFromAsset throws if that file is missing.
		if (!elem.getFontName().isEmpty()) {
			paint.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font/" + elem.getFontName() + ".ttf"));
		}
		paint.setFakeBoldText(elem.isBold());
		paint.setUnderlineText(elem.isUnderline());
		// Color.parseColor accepts #RRGGBB, #AARRGGBB and a few colour names. Anything else throws
		// IllegalArgumentException.
		paint.setColor(Color.parseColor(elem.getForegroundColor()));
		// Italic is drawn as a skew of −0.5 on the text, not with an italic font.
		sticker.textDrawable.setTextSkewX(elem.isItalic() ? -0.5f : 0f);
		sticker.textDrawable.setAlignment(ALIGNMENTS[elem.getTextAlign()]);
		sticker.textDrawable.layoutDirty = true;
		return sticker;
	}
}
