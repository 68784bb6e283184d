/*
 * Thin factories over two platform builders: a blur RenderEffect stacked on an input effect with
 * CLAMP edge tiling, and a ContentInfo.Builder for a clip and its source.
 */
package app.util.compat;

import android.content.ClipData;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.view.ContentInfo;

public final class GraphicsBuilders {

    public static RenderEffect blurEffect(float radiusX, float radiusY, RenderEffect input) {
        // CLAMP repeats edge pixels wherever the blur samples outside the source bounds.
        return RenderEffect.createBlurEffect(radiusX, radiusY, input, Shader.TileMode.CLAMP);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }
}
