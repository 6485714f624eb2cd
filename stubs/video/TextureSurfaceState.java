// Stand-in for ExoPlayer's video surface holder (not served here): the current texture and surface and the surface listeners.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.ArrayList;
import java.util.Collection;

public class TextureSurfaceState {
    public SurfaceTexture texture;
    public Surface surface;
    public final Collection listeners = new ArrayList();
}
