package app.ui.settings;

import P1.f_2;

public abstract class LocaleHolder {
    /**
     * Wraps the shared mode-1 check, INSTANCE, from ChineseLocaleCheck.
     */
    public static final f_2 isChinese = new f_2(ChineseLocaleCheck.INSTANCE);
}
