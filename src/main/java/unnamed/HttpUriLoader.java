/*
 * Lets Glide load http and https Uris by turning each Uri into a GlideUrl and handing the request
 * to a GlideUrl loader. The factory builds that inner loader from the registry, so a
 * GlideUrl-to-InputStream loader must already be registered there.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Loads data for http and https {@link android.net.Uri}s by delegating to a {@link GlideUrl} loader. */
public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Scheme matching is exact and case-sensitive, so "HTTP" is not handled; a Uri with no scheme
   * gives null, which the set does not contain.
   */
  private static final Set<String> SCHEMES =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

  private final ModelLoader<GlideUrl, Data> urlLoader;

  public HttpUriLoader(ModelLoader<GlideUrl, Data> urlLoader) {
    this.urlLoader = urlLoader;
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull Uri uri, int width, int height, @NonNull Options options) {
    // Converts the whole Uri string without checking the scheme, so callers rely on handles() to
    // filter Uris first.
    GlideUrl glideUrl = new GlideUrl(uri.toString());
    return urlLoader.buildLoadData(glideUrl, width, height, options);
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return SCHEMES.contains(uri.getScheme());
  }

  /** Factory for loading {@link InputStream}s from {@link android.net.Uri}s. */
  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
    @Override
    @NonNull
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
      return new HttpUriLoader<>(registry.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
