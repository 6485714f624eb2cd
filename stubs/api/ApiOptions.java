// Stand-in for Google Play services (play-services-base, not served): Api.ApiOptions, the options of a
// Play services API, under the shrunk name app.key.ProductKey holds them by.
package api;

public interface ApiOptions {
}
