/*
 * Single-method contract that maps one Glide resource to another using the load options.
 */
package app.buffer;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface Transformer {
    Resource transform(Resource resource, Options options);
}
