package app.adview;

public final class OpenLinkAction implements Runnable {
    public final AdJsBridge bridge;
    public final String link;
    public final int mode;

    public OpenLinkAction(AdJsBridge bridge, String link, int mode) {
        this.mode = mode;
        this.bridge = bridge;
        this.link = link;
    }

    @Override
    public void run() {
        if (this.mode != 0) {
            com.bumptech.glide.d_2.w(bridge.activity, link);
        } else {
            com.bumptech.glide.d_2.w(bridge.activity, link);
        }
    }
}
