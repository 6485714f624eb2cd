// Stand-in for Firebase / Google Analytics measurement (play-services-measurement): a part of the
// measurement component, with the component it belongs to.
package scion;

public final class HostComponent {
    public final BrowserArgs host;

    public HostComponent(BrowserArgs host) {
        this.host = host;
    }
}
