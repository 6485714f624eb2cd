/*
 * Wraps the OfflineAdInfo, and getAdInfo returns it as is, or null when it is unset.
 */
package offline;

import model.OfflineAdInfo;

/** The offline ad as the SDK hands it to its screens (JSON in the data_offline extra). */
public final class OfflineAd {
    public OfflineAdInfo info;

    public final OfflineAdInfo getAdInfo() {
        return info;
    }
}
