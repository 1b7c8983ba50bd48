package app.sticker;

/**
 * The implementations shown only store the page passed in.
 */
public
interface FragmentHost {

	void setRenderer(PageRenderer page);
}
