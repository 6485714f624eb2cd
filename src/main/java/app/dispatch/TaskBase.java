/*
 * Abstract LoadCallback subtype, used as the interstitial callback type in DispatchTask.
 */
package app.dispatch;

import adload.LoadCallback;

public abstract class TaskBase extends LoadCallback {
}
