// Compile stand-in for the mediation SDK's Kuaishou draw ad adapter (DelayedRunnable kind 13); no ad is shown.
package adapter;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsDrawAd;

import java.lang.ref.WeakReference;

public class DrawViewAd {
    public KsDrawAd drawAd;
    public WeakReference<Context> contextRef;
    public View drawView;
    public View container;

    public void notifyRenderSuccess(float width, float height) {
    }
}
