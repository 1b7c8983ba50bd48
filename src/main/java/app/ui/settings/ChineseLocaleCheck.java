package app.ui.settings;

import U1.f_2;

import Y1.a_2;

import Z1.i_2;

import java.util.Locale;

public final class ChineseLocaleCheck extends i_2 implements a_2 {
    public static final ChineseLocaleCheck INSTANCE = new ChineseLocaleCheck(1);
    public final int mode;

    public ChineseLocaleCheck(int mode) {
        super(0);
        this.mode = mode;
    }

    /**
     * Both modes defer to check(), and the Boolean is returned as Object.
     */
    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                return check();
            default:
                return check();
        }
    }

    /**
     * Reads the default locale on every call, so a locale change takes effect. Only language codes
     * are compared, so the region of a Chinese locale makes no difference.
     */
    public final Boolean check() {
        switch (mode) {
            case 0:
                return f_2.b(Locale.getDefault().getLanguage(), Locale.CHINESE.getLanguage())
                        || f_2.b(Locale.getDefault().getLanguage(), Locale.SIMPLIFIED_CHINESE.getLanguage())
                        || f_2.b(Locale.getDefault().getLanguage(), Locale.TRADITIONAL_CHINESE.getLanguage());
            default:
                return f_2.b(Locale.getDefault().getLanguage(), Locale.SIMPLIFIED_CHINESE.getLanguage());
        }
    }
}
