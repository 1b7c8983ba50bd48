package app.edit;

/**
 * c builds a fresh instance through e on every call and runs its body with the unit value. The
 * body asks the owner's activity to reload.
 */
public final class ReloadSuspendLambda extends U1.g_2 implements Y1.p_2 {

    public final TextEditorActivity owner;

    public ReloadSuspendLambda(TextEditorActivity textEditorActivity, S1.e_2 continuation) {
        super(continuation);
        this.owner = textEditorActivity;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        ReloadSuspendLambda create = (ReloadSuspendLambda) e((g2.v_2) obj, (S1.e_2) obj2);
        P1.i_2 unit = P1.i_2.a;
        create.g(unit);
        return unit;
    }

    @Override
    public final S1.e_2 e(Object obj, S1.e_2 continuation) {
        return new ReloadSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object g(Object obj) {
        o0.i_2.p(obj);
        this.owner.activity.reload();
        return P1.i_2.a;
    }
}
