// Stand-in for Firebase components (LazySet): the set's providers, queued until its values are first read.
package components;

import java.util.HashSet;
import java.util.Set;
import providers.InstanceProvider;

public class LazyProviderSet {
    public Set<Object> values;
    public final Set<InstanceProvider> pending = new HashSet<>();
}
