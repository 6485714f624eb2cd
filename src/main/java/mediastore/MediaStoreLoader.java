/*
 * Wraps Glide's MediaStore loader so it can be created from outside Glide's package, then passes
 * every request straight through to it.
 */
package mediastore;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;

import java.io.File;
import java.lang.reflect.Constructor;

/**
 * Glide's QMediaStoreUriLoader for one data class: on Android Q and later a MediaStore Uri is
 * opened through the file loader when the app may read the file, else through the Uri loader.
 * Glide keeps the loader's constructor to its package, so it is reached by reflection.
 */
public final class MediaStoreLoader implements ModelLoader<Uri, Object> {
    private final ModelLoader<Uri, Object> loader;

    @SuppressWarnings("unchecked")
    public MediaStoreLoader(Context context, ModelLoader<File, ?> fileLoader, ModelLoader<Uri, ?> uriLoader, Class<?> dataClass) {
        try {
            // Looks up the constructor by its exact four parameter types. A constructor with other
            // types makes the lookup throw NoSuchMethodException.
            Constructor<QMediaStoreUriLoader> constructor = QMediaStoreUriLoader.class.getDeclaredConstructor(
                    Context.class, ModelLoader.class, ModelLoader.class, Class.class);
            // Lifts the package-private access check so newInstance may call the constructor.
            constructor.setAccessible(true);
            loader = constructor.newInstance(context, fileLoader, uriLoader, dataClass);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure surfaces from this constructor as an unchecked
            // IllegalStateException, with the original kept as its cause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public LoadData<Object> buildLoadData(Uri model, int width, int height, Options options) {
        // Model, width, height and options pass through unchanged.
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Uri model) {
        // Also delegated, so this loader accepts exactly the Uris the wrapped one does.
        return loader.handles(model);
    }
}
