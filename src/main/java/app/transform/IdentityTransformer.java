package app.transform;

import r0.n_2;

import t0.E_2;

public final class IdentityTransformer implements Transformer {

    /**
     * Stateless, so one shared instance serves every caller. transform hands back its argument
     * unchanged.
     */
    public final static IdentityTransformer instance = new IdentityTransformer();

    @Override
    public E_2 transform(E_2 resource, n_2 options) {
        return resource;
    }
}
