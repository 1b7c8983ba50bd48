package app.edit;

import android.widget.Toast;

public final class SaveSuspendLambda extends U1.g_2 implements Y1.p_2 {

    public final TextEditorActivity owner;

    public SaveSuspendLambda(TextEditorActivity textEditorActivity, S1.e_2 continuation) {
        super(continuation);
        this.owner = textEditorActivity;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        SaveSuspendLambda create = (SaveSuspendLambda) e((g2.v_2) obj, (S1.e_2) obj2);
        P1.i_2 unit = P1.i_2.a;
        create.g(unit);
        return unit;
    }

    @Override
    public final S1.e_2 e(Object obj, S1.e_2 continuation) {
        return new SaveSuspendLambda(this.owner, continuation);
    }

    /**
     * The order is: dismiss the editor, then show the toast using its context, then notify the
     * activity with onSaved. A duration of 0 is Toast.LENGTH_SHORT.
     */
    @Override
    public final Object g(Object obj) {
        o0.i_2.p(obj);
        TextEditorActivity textEditorActivity = this.owner;
        textEditorActivity.dismiss();
        Toast.makeText(textEditorActivity.getContext(), "保存成功！", 0).show();
        textEditorActivity.activity.onSaved();
        return P1.i_2.a;
    }
}
