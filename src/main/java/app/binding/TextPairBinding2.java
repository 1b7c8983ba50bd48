/*
 * Base binding holding two text views, fixed at construction, that a dialog wires to its two click
 * actions.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final TextView exportButton;
    public final TextView cancelButton;

    public TextPairBinding2(View root, TextView exportButton, TextView cancelButton) {
        super(null, root, 0);
        this.exportButton = exportButton;
        this.cancelButton = cancelButton;
    }
}
