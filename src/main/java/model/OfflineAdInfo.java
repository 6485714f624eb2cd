/*
 * Holds the offline ad's texts and image links, read through getters.
 */
package model;

/**
 * The native ad shown when the SDK has no online ad: icon and image URLs, title, description, and
 * the call-to-action, appName, whose text is also the link the ad opens.
 */
public final class OfflineAdInfo {
    public String icon;
    public String image;
    public String title;
    public String description;
    public String appName;

    /**
     * Getter names differ from the fields they read: icon, image and appName come back as
     * getIconUrl, getImageUrl and getActionText.
     */
    public final String getIconUrl() {
        return icon;
    }

    public final String getImageUrl() {
        return image;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getActionText() {
        return appName;
    }
}
