/*
 * A Glide ResourceTranscoder whose transcode simply delegates to transform. Implementers therefore
 * write only transform and can be passed wherever a transcoder is expected.
 */
package app.transform;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public interface Transformer extends ResourceTranscoder {
    Resource transform(Resource resource, Options options);

    @Override
    default Resource transcode(Resource toTranscode, Options options) {
        return transform(toTranscode, options);
    }
}
