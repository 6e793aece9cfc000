/*
 * Builds the avatar image loader: an FSImageDownloader tagged "AvatarImageDownloader" that runs
 * every image through the supplied CircularImageTransform.
 */
package com.salesforce.fieldservice.ui.picasso;

import androidx.lifecycle.Lifecycle;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageDownloadModule_ProvideAvatarDownloaderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

  public static ImageDownloader.Loader provideAvatarDownloader(Picasso avatarPicasso,
      CircularImageTransform circularImageTransform, Lifecycle userLifecycle) {
    FSImageDownloader avatarImageDownloader = new FSImageDownloader("AvatarImageDownloader", avatarPicasso, circularImageTransform);
    // With the downloader registered on the user lifecycle, that lifecycle's pause, resume and
    // destroy events act on all avatar requests through the shared tag.
    userLifecycle.addObserver(avatarImageDownloader);
    // Dagger's provides-method null check, applied to the returned loader.
    return Preconditions.checkNotNullFromProvides(avatarImageDownloader);
  }
}
