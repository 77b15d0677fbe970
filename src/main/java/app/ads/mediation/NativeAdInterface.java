/*
 * Describes, as a Binder interface, a native ad whose text assets, extras, images, media view and
 * video controller can be read, and whose views and clicks are passed in as wrapped objects for
 * tracking, click handling and release through destroy.
 */
package app.ads.mediation;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface NativeAdInterface
        extends IInterface
{
    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Bundle getExtras();

    public abstract String getHeadline();

    public abstract NativeImage getImage();

    /**
     * The list is raw, so its element type is not fixed here.
     */
    public abstract List getImages();

    public abstract com.google.android.gms.dynamic.IObjectWrapper getMediaView();

    public abstract VideoController getVideoController();

    public abstract boolean hasVideoContent();

    public abstract boolean isCustomClick();

    public abstract void destroy();

    public abstract void handleClick(com.google.android.gms.dynamic.IObjectWrapper iobjectwrapper);

    public abstract void trackView(com.google.android.gms.dynamic.IObjectWrapper iobjectwrapper);

    public abstract void untrackView(com.google.android.gms.dynamic.IObjectWrapper iobjectwrapper);
}
