/*
 * Holds the text paint, direction heuristic, break strategy and hyphenation frequency that shape
 * text layout. It is built either from a PrecomputedText.Params or from the four values directly.
 * Two instances are equal when the strategy, the frequency, several paint text properties and the
 * typeface match, and when both share the same direction heuristic object. hashCode mixes most of
 * those values, and toString lists them for reading.
 */
package app.text;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {

    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Copies the four settings out of a platform PrecomputedText.Params.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        textPaint = params.getTextPaint();
        textDirection = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof TextLayoutParams)) {
            return false;
        } else {
            TextLayoutParams otherParams = (TextLayoutParams) other;
            int strategy = breakStrategy;
            int otherStrategy = otherParams.breakStrategy;
            // The two integer fields are checked first, so objects that differ there return false
            // before any paint getter is called.
            if (strategy == otherStrategy && hyphenationFrequency == otherParams.hyphenationFrequency) {
                Paint paint = textPaint;
                float textSize = paint.getTextSize();
                Paint otherPaint = otherParams.textPaint;
                if (textSize == otherPaint.getTextSize()
                        && paint.getTextScaleX() == otherPaint.getTextScaleX()
                        && paint.getTextSkewX() == otherPaint.getTextSkewX()
                        && paint.getLetterSpacing() == otherPaint.getLetterSpacing()
                        && TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())
                        && paint.getFlags() == otherPaint.getFlags()
                        && paint.isElegantTextHeight() == otherPaint.isElegantTextHeight()
                        && paint.getTextLocales().equals(otherPaint.getTextLocales())) {
                    boolean sameTypeface;
                    // Two null typefaces count as equal, and a null typeface on only this side
                    // yields false without calling equals on null.
                    if (paint.getTypeface() == null) {
                        sameTypeface = otherPaint.getTypeface() == null;
                    } else {
                        sameTypeface = paint.getTypeface().equals(otherPaint.getTypeface());
                    }
                    // textDirection is compared with ==, so two distinct heuristic objects count
                    // as different even if they behave alike.
                    return sameTypeface && textDirection == otherParams.textDirection;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        Paint textPaint = this.textPaint;
        // Font feature settings are compared in equals but left out of the hash. As a result,
        // objects that differ only there share a hash code.
        return Objects.hash(new Object[]{
                Float.valueOf(textPaint.getTextSize()),
                Float.valueOf(textPaint.getTextScaleX()),
                Float.valueOf(textPaint.getTextSkewX()),
                Float.valueOf(textPaint.getLetterSpacing()),
                Integer.valueOf(textPaint.getFlags()),
                textPaint.getTextLocales(),
                textPaint.getTypeface(),
                Boolean.valueOf(textPaint.isElegantTextHeight()),
                this.textDirection,
                Integer.valueOf(this.breakStrategy),
                Integer.valueOf(this.hyphenationFrequency)
        });
    }

    /**
     * Produces a brace-delimited list such as {textSize=14.0, textScaleX=1.0, ...}, with each
     * value taken from the paint's getters.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        TextPaint textPaint = this.textPaint;
        sb.append("textSize=" + textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        int sdk = Build.VERSION.SDK_INT;
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + textPaint.getTextLocales());
        sb.append(", typeface=" + textPaint.getTypeface());
        // Font variation settings are appended only on API 26 and later, where
        // Paint.getFontVariationSettings exists.
        if (sdk >= 26) {
            sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }

        sb
                .append(", textDir=" + this.textDirection)
                .append(", breakStrategy=" + this.breakStrategy)
                .append(", hyphenationFrequency=" + this.hyphenationFrequency);

        sb.append("}");
        return sb.toString();
    }

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT>=29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection).build();
        }
        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
}
