package app.buffer;

import options.LoadOptions;

import resource.Resource;

/**
 * Maps a resource to the one to use under the given load options.
 */
public interface Transformer {
    Resource transform(Resource resource, LoadOptions options);
}
