/*
 * Abstract binding holding a back ImageView, a title TextView and a WebView as final fields, each
 * fixed once by the constructor with a null component and no local fields.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextWebBinding extends ViewDataBinding {

    public final ImageView backView;

    public final TextView titleView;

    public final WebView webView;

    public ImageTextWebBinding(View view, ImageView backView, TextView titleView, WebView webView) {
        super(null, view, 0);
        this.backView = backView;
        this.titleView = titleView;
        this.webView = webView;
    }
}
