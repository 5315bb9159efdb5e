/*
 * An OnResultListener implementation that declares nothing beyond its no-argument constructor.
 */
package app.apply;

import com.baidu.ocr.sdk.OnResultListener;

public final class OcrListenerStubC implements OnResultListener {
    public OcrListenerStubC() {
    }

}
