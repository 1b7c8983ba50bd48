package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

import localization.LocaleListWrapper;
import localization.PlatformLocaleList;

abstract public class LocaleHelper {
    static public void applyLocales(Configuration configuration, LocaleListWrapper localeList) {
        // The wrapper's _pv must be a PlatformLocaleList. The platform list is rebuilt from its
        // language tags.
        configuration.setLocales(LocaleList.forLanguageTags(((PlatformLocaleList) localeList._pv).locales.toLanguageTags()));
    }

    static public LocaleListWrapper fromLocales(final Configuration configuration) {
        return LocaleListWrapper.forTags(configuration.getLocales().toLanguageTags());
    }

    static public void setDefaultLocales(final LocaleListWrapper localeList) {
        LocaleList.setDefault(
                LocaleList.forLanguageTags(((PlatformLocaleList) localeList._pv).locales.toLanguageTags())
        );
    }

    /**
     * Copies configClone's locales into configCopy only when they differ from config. The legacy
     * locale field is copied with them so both agree.
     */
    public static void copyLocales(Configuration config, Configuration configClone, Configuration configCopy) {
        final LocaleList newLocales = configClone.getLocales();
        if(!config.getLocales().equals(newLocales)) {
            configCopy.setLocales(newLocales);
            configCopy.locale = configClone.locale;
        }
    }
}
