/*
 * Dialog whose content comes from a lazily built binding. The constructor chooses the factory from
 * type. onCreate reads the binding through the lazy, which builds it on that first read, and sets
 * its root view as content.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LazyValueFactory;

import app.binding.BaseBinding;
import app.binding.BaseObjectBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 1 pairs LazyValueFactory(6, this) with BaseBinding, and type 0 pairs LazyValueFactory(5, this) with
 * BaseObjectBinding. The constructor and onCreate must stay in step.
 */
public final class ThemedDialog extends Dialog {
    public final int type;
    public final Lazy binding;

    public ThemedDialog(AppCompatActivity context, int type) {
        super(context);
        this.type = type;
        if (type != 1) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.binding = LazyKt.lazy(new LazyValueFactory(5, this));
            return;
        }
        // Type 1 reaches this line only because the earlier branch returned for every other type.
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = LazyKt.lazy(new LazyValueFactory(6, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int type = this.type;
        Lazy lazy = this.binding;
        switch (type) {
            case 0:
                super.onCreate(bundle);
                // Later reads of the lazy return this same binding, so the view is inflated once
                // per dialog.
                setContentView(((BaseObjectBinding) lazy.getValue()).mRoot);
                return;
            default:
                super.onCreate(bundle);
                setContentView(((BaseBinding) lazy.getValue()).mRoot);
                return;
        }
    }
}
