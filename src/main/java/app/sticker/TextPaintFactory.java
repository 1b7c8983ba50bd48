package app.sticker;

import android.graphics.Paint;
import android.text.TextPaint;

import util.collections.FactoryBase;
import util.factory.Factory;

public final
class TextPaintFactory extends FactoryBase implements Factory {

	@Override
	public Object create() {
		return new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	}

	public TextPaintFactory(int arity) {
		super(arity);
	}

	public static final TextPaintFactory INSTANCE = new TextPaintFactory(0);
}
