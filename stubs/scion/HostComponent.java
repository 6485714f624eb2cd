// Stand-in for Firebase / Google Analytics measurement (play-services-measurement): a part of the
// measurement component, with the component it belongs to.
package scion;

public final class HostComponent {
    public final MeasurementComponent host;

    public HostComponent(MeasurementComponent host) {
        this.host = host;
    }
}
