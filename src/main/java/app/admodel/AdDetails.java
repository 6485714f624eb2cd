/*
 * Plain mutable holder that Gson fills from the service's native-ad JSON by matching field names,
 * so renaming a field changes which key it reads; a missing key leaves its field null.
 */
package app.admodel;

/** The side sheet's native ad as the ad service hands it out. */
public final class AdDetails {
    public String title;
    public String content;
    public String buttonText;
    public String link;
    public String image;
    public String logo;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getLink() {
        return link;
    }

    public String getImage() {
        return image;
    }

    public String getLogo() {
        return logo;
    }
}
