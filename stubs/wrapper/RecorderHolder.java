// Stand-in for Firebase / Google Analytics measurement (play-services-measurement): the wrapper
// that holds the measurement component's event recorder.
package wrapper;

import scion.EventRecorder;

public final class RecorderHolder {
    public final EventRecorder recorder;

    public RecorderHolder(EventRecorder recorder) {
        this.recorder = recorder;
    }
}
