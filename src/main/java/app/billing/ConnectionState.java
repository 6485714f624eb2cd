/*
 * Names five billing connection states, from none through connecting, connected, error and
 * disconnect.
 */
package app.billing;

public enum ConnectionState {
    NONE,
    CONNECTED,
    CONNECT_ERROR,
    DISCONNECT,
    CONNECTING;
}
