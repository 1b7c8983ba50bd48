/*
 * Kotlin Function0 for lazy holders; each invoke creates a new anti-aliased, bitmap-filtering
 * TextPaint. INSTANCE is one shared zero-arity factory.
 */
package app.sticker;

import android.graphics.Paint;
import android.text.TextPaint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final
class TextPaintFactory extends Lambda implements Function0 {

	@Override
	public Object invoke() {
		return new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	}

	public TextPaintFactory(int arity) {
		super(arity);
	}

	public static final TextPaintFactory INSTANCE = new TextPaintFactory(0);
}
