// Stand-in for Firebase Remote Config: an update waiting for its handler.
package pendingupdates;

public class PendingUpdate {
    public Object handler;
    public Object key;
}
