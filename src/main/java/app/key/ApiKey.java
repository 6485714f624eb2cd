/*
 * Serves as a value key over an Api, its options and a tag. The hash is computed once in the
 * constructor and returned as it is by hashCode.
 */
package app.key;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api.ApiOptions;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/**
 * Key over api, options and tag. equals compares the same three fields that the hash is built
 * from, so equal keys share a hash.
 */
public final class ApiKey {
    public final Api api;
    public final ApiOptions options;
    public final String tag;
    public final int hash;

    public ApiKey(Api api, ApiOptions options, String tag) {
        this.api = api;
        this.options = options;
        this.tag = tag;
        // The hash is computed once, so the referenced objects must not change while the key sits
        // in a hash-based container.
        this.hash = Arrays.hashCode(new Object[]{api, options, tag});
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Null is rejected before any field is read; a null field inside a key is allowed, and
        // Arrays.hashCode counts it as 0.
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        // ApiKey is final, so this test admits only ApiKey itself, which keeps equals symmetric.
        if (!(other instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) other;
        return Objects.equal(this.api, apiKey.api) && Objects.equal(this.options, apiKey.options) && Objects.equal(this.tag, apiKey.tag);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.hash;
    }
}
