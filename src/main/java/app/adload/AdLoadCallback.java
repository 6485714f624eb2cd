/*
 * Subclasses implement both outcomes of a native-ad load: a failure message or the service's
 * response.
 */
package app.adload;

import app.adresponse.AdResponse;

/** Told how a native ad's load ended. */
public abstract class AdLoadCallback {
    public abstract void onLoadFailed(String error);

    public abstract void onLoaded(AdResponse data);
}
