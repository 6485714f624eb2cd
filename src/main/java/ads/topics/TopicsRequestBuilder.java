/*
 * Turns a TopicsRequest into the platform GetTopicsRequest. Mode 1 builds it here with the fixed
 * ads SDK name and the request's observation flag, and every other mode hands the request to the
 * TopicsManagerImpl version.
 */
package ads.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequestBuilder extends TopicsManagerImpl {
    /**
     * Set once in the constructor; only the value 1 changes how convertRequest behaves.
     */
    public final int mode;

    public TopicsRequestBuilder(TopicsManager topicsManager, int mode) {
        super(topicsManager);
        this.mode = mode;
    }

    @Override // ads.topics.TopicsManagerImpl
    public GetTopicsRequest convertRequest(TopicsRequest topicsRequest) {
        switch (this.mode) {
            case 1:
                // This mode also passes shouldRecordObservation on to the platform request.
                Intrinsics.checkNotNullParameter(topicsRequest, "request");
                GetTopicsRequest build = new GetTopicsRequest.Builder().setAdsSdkName("com.google.android.gms.ads").setShouldRecordObservation(topicsRequest.shouldRecordObservation).build();
                Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s…ion)\n            .build()");
                return build;
            default:
                // Modes other than 1, such as 0 or 2, use the superclass conversion unchanged.
                return super.convertRequest(topicsRequest);
        }
    }
}
