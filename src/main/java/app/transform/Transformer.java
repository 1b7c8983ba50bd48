package app.transform;

import r0.n_2;

import t0.E_2;

/**
 * Maps a resource to a resource under the given options. The returned resource may be the input
 * itself.
 */
public interface Transformer {
    E_2 transform(E_2 resource, n_2 options);
}
