/*
 * Computes the Chinese-locale check once, on first read, so later locale changes are not picked
 * up.
 */
package app.ui.settings;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LocaleHolder {
    public static final Lazy isChinese = LazyKt.lazy(ChineseLocaleCheck.INSTANCE);
}
