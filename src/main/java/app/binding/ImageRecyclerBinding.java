/*
 * Abstract binding that exposes a close ImageView and a RecyclerView as final fields, each set
 * once in the constructor with a null component and no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    public final ImageView closeButton;

    public final RecyclerView recyclerView;

    public ImageRecyclerBinding(View view, ImageView closeButton, RecyclerView recyclerView) {
        super(null, view, 0);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }
}
