package app.sticker;

/**
 * The implementations shown only store the fragment passed in.
 */
public
interface FragmentHost {

	void setFragment(PageRenderer $);
}
