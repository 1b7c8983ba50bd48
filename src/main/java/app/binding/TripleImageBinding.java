package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts with three image views, which the subclass constructor passes in the order
 * backView, previewImage, useButton.
 */
public abstract class TripleImageBinding extends ViewDataBinding {

    public final ImageView backView;
    public final ImageView previewImage;
    public final ImageView useButton;

    public TripleImageBinding(View root, ImageView backView,
                              ImageView previewImage, ImageView useButton) {
        // Passes no binding component and zero observed local fields.
        super(null, root, 0);
        this.backView = backView;
        this.previewImage = previewImage;
        this.useButton = useButton;
    }

}
