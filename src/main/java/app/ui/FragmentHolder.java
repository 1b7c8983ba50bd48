package app.ui;

/**
 * Carries the HomeFragment that opened a SettingsDialog, stored as that dialog's opener.
 */
public final class FragmentHolder {

    public final HomeFragment fragment;
    public final FileItem file;

    public FragmentHolder(HomeFragment fragment, FileItem file) {
        this.fragment = fragment;
        this.file = file;
    }
}
