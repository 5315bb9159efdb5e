/*
 * Stand-in for zBarLibary (cn.bertsir.zbar), a JitPack-only library that no registry serves.
 * The scanner screen's settings, made with QrConfig.Builder.
 */
package cn.bertsir.zbar;

public class QrConfig {
    public String desText;
    public boolean showDes;
    public boolean showLight;
    public boolean showAlbum;
    public boolean needCrop;
    public boolean onlyCenter;
    public int cornerColor;
    public int lineColor;
    public boolean looperScan;

    public static class Builder {
        private final QrConfig config = new QrConfig();

        public Builder setDesText(String text) {
            config.desText = text;
            return this;
        }

        public Builder setShowDes(boolean show) {
            config.showDes = show;
            return this;
        }

        public Builder setShowLight(boolean show) {
            config.showLight = show;
            return this;
        }

        public Builder setShowAlbum(boolean show) {
            config.showAlbum = show;
            return this;
        }

        public Builder setNeedCrop(boolean crop) {
            config.needCrop = crop;
            return this;
        }

        public Builder setIsOnlyCenter(boolean onlyCenter) {
            config.onlyCenter = onlyCenter;
            return this;
        }

        public Builder setCornerColor(int color) {
            config.cornerColor = color;
            return this;
        }

        public Builder setLineColor(int color) {
            config.lineColor = color;
            return this;
        }

        public Builder setLooperScan(boolean looper) {
            config.looperScan = looper;
            return this;
        }

        public QrConfig create() {
            return config;
        }
    }
}
