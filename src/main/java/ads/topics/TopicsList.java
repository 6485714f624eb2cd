/*
 * Wraps a list of topics and compares two wrappers as sets, so order and repeats don't matter once
 * the sizes match. hashCode hashes the same set, so equal wrappers hash alike.
 */
package ads.topics;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsList {
    public final AbstractCollection topics;

    public TopicsList(List list) {
        Intrinsics.checkNotNullParameter(list, "topics");
        // The list must also be an AbstractCollection, or this cast throws ClassCastException.
        this.topics = (AbstractCollection) list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsList)) {
            return false;
        }
        AbstractCollection abstractCollection = this.topics;
        // Sizes are checked first, then contents as sets: [a, a, b] and [a, b, b] both have size 3
        // and the set {a, b}, so they are equal.
        if (abstractCollection.size() != ((TopicsList) obj).topics.size()) {
            return false;
        }
        return new HashSet(abstractCollection).equals(new HashSet(((TopicsList) obj).topics));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new HashSet(this.topics));
    }

    @Override
    public final String toString() {
        return "Topics=" + this.topics;
    }
}
