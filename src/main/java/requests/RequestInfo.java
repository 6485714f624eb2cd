package requests;

/** The ad request that a link task belongs to. */
public final class RequestInfo {
}
