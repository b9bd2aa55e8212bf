// Stand-in for the ShareSDK share service: a share target and the values to share with it.
package cn.sharesdk.framework;

public abstract class Platform {

    public abstract String getName();

    /**
     * Values are kept only for toString here; the ShareSDK class also gives a getter for each
     * value it holds.
     */
    public static class ShareParams {

        private int shareType;
        private String title;
        private String text;
        private String imageUrl;
        private String musicUrl;
        private String url;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "shareType=" + shareType + ", title=" + title + ", text=" + text + ", imageUrl=" + imageUrl
                    + ", musicUrl=" + musicUrl + ", url=" + url;
        }
    }
}
