/*
 * A Kotlin Function0 that builds one drawable from the host's context, chosen by type. Type 0
 * gives icon_resize, 1 gives icon_delete, and 2 gives sticker_img at reduced alpha. Type 3 or any
 * other value gives icon_rotate. invoke hands every type straight to createDrawable.
 */
package app.sticker;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.norletor.ppt.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final
class IconDrawableFactory
		extends Lambda
		implements Function0 {

	public final int type;
	public final PageRenderer host;

	@Override
	public
	Drawable invoke() {
		switch (type) {
			case 0:
				return createDrawable();
			case 1:
				return createDrawable();
			case 2:
				return createDrawable();
			case 3:
			default:
				return createDrawable();
		}
	}

	public final
	Drawable createDrawable() {
		switch (type
		) {

			case 0:
				return
						ContextCompat
								.getDrawable(
										host.context,
										R.drawable.icon_resize
								);
			case 1:
				return
						ContextCompat
								.getDrawable(
										host.context,
										R.drawable.icon_delete
								);
			case 2: {

				Drawable drawable = ContextCompat
						.getDrawable(
								host.context,
								R.drawable.sticker_img
						);
				if ((drawable
				) != null) {
					// 255 / 2 is 127 in integer division, so the image is drawn just under half
					// opaque.
					drawable.setAlpha(
							255 / 2
					);
				}
				return drawable;
			}
			case 3:
			default:
				return
						ContextCompat
								.getDrawable(
										host.context,
										R.drawable.icon_rotate
								);
		}
	}

	public IconDrawableFactory(int type, PageRenderer host) {
		// Arity 0 matches Function0's no-argument invoke.
		super(0);

		this.type = type;
		this.host = host;
	}
}
