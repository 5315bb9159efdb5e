/*
 * Glide ModelLoaderFactory that gives each loader it builds the HttpClient held in sharedClient,
 * which is created on the first construction.
 */
package app.network;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import app.network2.HttpClient;

public final class OkHttpLoaderFactory implements ModelLoaderFactory {
    public static volatile HttpClient sharedClient;
    public final HttpClient client;

    public OkHttpLoaderFactory() {
        // Double-checked locking: the volatile field plus the second null check inside the lock
        // create only one client, even when factories are built on several threads at once.
        if (sharedClient == null) {
            synchronized (OkHttpLoaderFactory.class) {
                if (sharedClient == null) {
                    sharedClient = new HttpClient();
                }
            }
        }
        this.client = sharedClient;
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new OkHttpModelLoader(this.client);
    }
}
