/*
 * A Transformer that returns each resource unchanged, so transcoding through it is a no-op.
 * instance is a shared, stateless singleton.
 */
package app.transform;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformer implements Transformer {

    public final static IdentityTransformer instance = new IdentityTransformer();

    @Override
    public Resource transform(Resource resource, Options options) {
        return resource;
    }
}
