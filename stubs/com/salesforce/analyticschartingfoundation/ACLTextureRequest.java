package com.salesforce.analyticschartingfoundation;

/**
 * Stands in for the native chart engine's image request, which is not available here.
 */
public class ACLTextureRequest {
  private final String url;
  private final String hashKey;
  private final float width;
  private final float height;

  public ACLTextureRequest(String url, String hashKey, float width, float height) {
    this.url = url;
    this.hashKey = hashKey;
    this.width = width;
    this.height = height;
  }

  public String getUrl() {
    return url;
  }

  public String getHashKey() {
    return hashKey;
  }

  public float getWidth() {
    return width;
  }

  public float getHeight() {
    return height;
  }

  public void delete() {
  }
}
