package app.ui;

/**
 * Carries the HomeFragment that opened a SettingsDialog, stored as that dialog's listener.
 */
public final class FragmentHolder {

    public final HomeFragment fragment;

    public FragmentHolder(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
