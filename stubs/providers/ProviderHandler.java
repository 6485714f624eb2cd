// Stand-in for Firebase components (Deferred.DeferredHandler): told once the deferred provider is available.
package providers;

public interface ProviderHandler {
    void handle(InstanceProvider provider);
}
