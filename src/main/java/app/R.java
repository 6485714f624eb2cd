package app;

/** The ad views' resource ids as the in-house ad SDK's code names them: the app's own ids. */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int bottomSheetLayout = com.example.bigbrowser.R.id.bottomSheetLayout;
        public static final int bannerImage = com.example.bigbrowser.R.id.bannerImage;
        public static final int logoImage = com.example.bigbrowser.R.id.logoImage;
        public static final int titleText = com.example.bigbrowser.R.id.titleText;
        public static final int descriptionText = com.example.bigbrowser.R.id.descriptionText;
        public static final int descClickText = com.example.bigbrowser.R.id.descClickText;

        private id() {
        }
    }
}
