// Stand-in for Google Mobile Ads (play-services-ads): a holder of one value of an ads internal.
package adcore;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
