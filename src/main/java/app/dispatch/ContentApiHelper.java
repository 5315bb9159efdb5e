/*
 * Static one-call wrappers over the platform's content, insets and configuration APIs; each passes
 * its arguments straight to the framework.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ContentApiHelper
{
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source)
    {
        return new ContentInfo.Builder(clip, source);
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets insets)
    {
        // Index 0 is RoundedCorner.POSITION_TOP_LEFT; the result may be null when the display
        // reports no corner.
        return insets.getRoundedCorner(0);
    }

    public static void clearFontWeightAdjustment(Configuration configuration)
    {
        // Integer.MAX_VALUE is the platform's undefined value for this field.
        configuration.fontWeightAdjustment = Integer.MAX_VALUE;
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri)
    {
        builder.setLinkUri(linkUri);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags)
    {
        builder.setFlags(flags);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras)
    {
        builder.setExtras(extras);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets insets)
    {
        // Index 1 is RoundedCorner.POSITION_TOP_RIGHT.
        return insets.getRoundedCorner(1);
    }
}
