// Stand-in for the consent SDK (User Messaging Platform): receives the consent form's result (null
// when it loaded, else its error).
package consent;

public interface ResultCallback {
    void onResult(Object result);
}
