package app.sticker;

import androidx.fragment.app.f_2;

/**
 * The implementations shown only store the fragment passed in.
 */
public
interface FragmentHost {

	void setFragment(f_2 $);
}
