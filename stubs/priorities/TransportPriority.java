// Stand-in for Google datatransport (Priority): how urgently an event is sent.
package priorities;

public enum TransportPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
