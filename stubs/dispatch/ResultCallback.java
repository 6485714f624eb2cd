// Stand-in for the consent SDK (User Messaging Platform): the form's result listener over its dialog factory.
package dispatch;

import consent.Provider;
import factory.ConsentFactory;

public class ResultCallback {
    public final Provider source;
    public final int kind;
    public final ConsentFactory factory;

    public ResultCallback(Provider source, int kind, ConsentFactory factory) {
        this.source = source;
        this.kind = kind;
        this.factory = factory;
    }
}
