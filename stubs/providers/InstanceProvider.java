// Stand-in for Firebase components (com.google.firebase.inject.Provider): supplies an instance.
package providers;

public interface InstanceProvider {
    Object get();
}
