/*
 * Glide ModelLoader for GlideUrl models. Each load gets an OkHttpStreamFetcher on the factory's
 * client, with the URL itself as the LoadData source key.
 */
package app.network;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import app.image.Options;

import app.network2.HttpClient;

public final class OkHttpModelLoader implements ModelLoader {
    public final HttpClient client;

    public OkHttpModelLoader(HttpClient client) {
        this.client = client;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        GlideUrl model = (GlideUrl) obj;
        return new LoadData(model, new OkHttpStreamFetcher(this.client, model));
    }

    @Override
    public final boolean handles(Object obj) {
        // Accepts every model, so a non-GlideUrl object makes this cast throw ClassCastException.
        GlideUrl model = (GlideUrl) obj;
        return true;
    }
}
