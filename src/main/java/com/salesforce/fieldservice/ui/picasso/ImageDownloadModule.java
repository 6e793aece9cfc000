package com.salesforce.fieldservice.ui.picasso;

/**
 * Dagger module for image downloaders: Factories used to load remote images into an ImageView from
 * a web URLs
 * */
@dagger.Module
public class ImageDownloadModule {}
