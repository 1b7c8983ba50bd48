package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts with three image views, which the subclass constructor passes in the order
 * first, second, third.
 */
public abstract class TripleImageBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public TripleImageBinding(View root, ImageView firstImage,
                              ImageView secondImage, ImageView thirdImage) {
        // Passes no binding component and zero observed local fields.
        super(null, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

}
