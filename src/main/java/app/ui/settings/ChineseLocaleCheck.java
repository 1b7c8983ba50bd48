/*
 * Lazily evaluable check of whether the device's default locale is Chinese. Both modes compare
 * only the language part of the locale. All three Chinese Locale constants share one language
 * code, so any Chinese region, simplified or traditional, matches in either mode.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class ChineseLocaleCheck extends Lambda implements Function0 {
    /**
     * The shared instance used by LocaleHolder runs mode 1.
     */
    public static final ChineseLocaleCheck INSTANCE = new ChineseLocaleCheck(1);
    public final int mode;

    public ChineseLocaleCheck(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // invoke adds no logic; both branches defer to check, which switches on mode
                // itself.
                return check();
            default:
                return check();
        }
    }

    public final Boolean check() {
        switch (mode) {
            case 0:
                return Intrinsics.areEqual(Locale.getDefault().getLanguage(), Locale.CHINESE.getLanguage())
                        || Intrinsics.areEqual(Locale.getDefault().getLanguage(), Locale.SIMPLIFIED_CHINESE.getLanguage())
                        || Intrinsics.areEqual(Locale.getDefault().getLanguage(), Locale.TRADITIONAL_CHINESE.getLanguage());
            default:
                return Intrinsics.areEqual(Locale.getDefault().getLanguage(), Locale.SIMPLIFIED_CHINESE.getLanguage());
        }
    }
}
