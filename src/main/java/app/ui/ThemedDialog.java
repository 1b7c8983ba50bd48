package app.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.Q_2;

import app.binding.BaseBinding;
import app.binding.BaseObjectBinding;

/**
 * Type 1 pairs Q_2(6, this) with BaseBinding, and type 0 pairs Q_2(5, this) with
 * BaseObjectBinding. The constructor and onCreate must stay in step.
 */
public final class ThemedDialog extends Dialog {
    public final int type;
    public final P1.f_2 binding;

    public ThemedDialog(d.m_2 context, int i) {
        super(context);
        this.type = i;
        if (i != 1) {
            U1.f_2.g(context, "context");
            Q_2 lambda = new Q_2(5, this);
            this.binding = new P1.f_2(lambda);
            return;
        }
        U1.f_2.g(context, "context");
        Q_2 lambda = new Q_2(6, this);
        this.binding = new P1.f_2(lambda);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = this.type;
        P1.f_2 lazy = this.binding;
        switch (i) {
            case 0:
                super.onCreate(bundle);
                setContentView(((BaseObjectBinding) lazy.a()).o);
                return;
            default:
                super.onCreate(bundle);
                setContentView(((BaseBinding) lazy.a()).o);
                return;
        }
    }
}
