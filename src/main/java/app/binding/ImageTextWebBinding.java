package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base exposing an ImageView, a TextView and a WebView. Subclasses decide which mapped slot fills
 * each field.
 */
public abstract class ImageTextWebBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView textView;

    public final WebView webView;

    public ImageTextWebBinding(View view, ImageView imageView, TextView textView, WebView webView) {
        super(null, view, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.webView = webView;
    }
}
