package app.sticker;

import android.graphics.drawable.Drawable;

import app.resources.ResourceDrawables;

import com.norletor.ppt.R;

import util.collections.FactoryBase;
import util.factory.Factory;

/**
 * Creates icon drawables by type: 0 resize, 1 delete, 2 sticker image at half alpha, and any other
 * value rotate.
 */
public final
class IconDrawableFactory
		extends FactoryBase
		implements Factory {

	public final int type;
	public final WindowGroup host;

	@Override
	public
	Drawable create() {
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
						ResourceDrawables
								.getDrawable(
										host.context,
										R.drawable.icon_resize
								);
			case 1:
				return
						ResourceDrawables
								.getDrawable(
										host.context,
										R.drawable.icon_delete
								);
			case 2: {

				Drawable drawable = ResourceDrawables
						.getDrawable(
								host.context,
								R.drawable.sticker_img
						);
				// A null drawable is returned unchanged.
				if ((drawable
				) != null) {
					// Integer division gives 127, just under half opacity.
					drawable.setAlpha(
							255 / 2
					);
				}
				return drawable;
			}
			case 3:
			default:
				return
						ResourceDrawables
								.getDrawable(
										host.context,
										R.drawable.icon_rotate
								);
		}
	}

	public IconDrawableFactory(int type, WindowGroup host) {
		super(0);

		this.type = type;
		this.host = host;
	}
}
