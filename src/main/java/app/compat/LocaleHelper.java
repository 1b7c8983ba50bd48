/*
 * Converts locale lists between Configuration, the platform default and LocaleListCompat by
 * round-tripping through a language-tag string.
 */
package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

abstract public class LocaleHelper {
    static public void applyLocales(Configuration configuration, LocaleListCompat localeList) {
        configuration.setLocales(LocaleList.forLanguageTags(localeList.toLanguageTags()));
    }

    static public LocaleListCompat fromLocales(final Configuration configuration) {
        return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    /**
     * Changes the process-wide default locale list.
     */
    static public void setDefaultLocales(final LocaleListCompat localeList) {
        LocaleList.setDefault(
                LocaleList.forLanguageTags(localeList.toLanguageTags())
        );
    }

    /**
     * Copies configClone's locales into configCopy only when they differ from config's, also
     * setting the legacy locale field so both views match; equal lists leave configCopy untouched.
     */
    public static void copyLocales(Configuration config, Configuration configClone, Configuration configCopy) {
        final LocaleList newLocales = configClone.getLocales();
        if(!config.getLocales().equals(newLocales)) {
            configCopy.setLocales(newLocales);
            configCopy.locale = configClone.locale;
        }
    }
}
