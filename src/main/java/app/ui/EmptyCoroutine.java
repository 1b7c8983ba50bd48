package app.ui;

/**
 * Has no work of its own. g only passes its argument to o0.i_2.p and returns unit.
 */
public final class EmptyCoroutine extends U1.g_2 implements Y1.p_2 {
    public EmptyCoroutine(S1.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object c(Object a, Object a2) {
        EmptyCoroutine create = (EmptyCoroutine) e(a, (S1.e_2) a2);
        P1.i_2 unit = P1.i_2.a;
        create.g(unit);
        return unit;
    }

    @Override
    public final S1.e_2 e(Object obj, S1.e_2 continuation) {
        return new EmptyCoroutine(continuation);
    }

    @Override
    public final Object g(Object obj) {
        o0.i_2.p(obj);
        return P1.i_2.a;
    }

}
