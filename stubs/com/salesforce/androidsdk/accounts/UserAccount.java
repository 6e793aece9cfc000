// Stand-in for the mobile SDK's signed-in user account (ids, servers, tokens, profile).
package com.salesforce.androidsdk.accounts;

import android.os.Bundle;

import java.util.Locale;
import java.util.Objects;

public class UserAccount {
    private final String authToken;
    private final String refreshToken;
    private final String loginServer;
    private final String idUrl;
    private final String instanceServer;
    private final String orgId;
    private final String userId;
    private final String username;
    private final String accountName;
    private final String communityId;
    private final String communityUrl;
    private final String firstName;
    private final String lastName;
    private final String displayName;
    private final String email;
    private final String photoUrl;
    private final String thumbnailUrl;
    private final String language;
    private final String locale;
    private String lightningDomain;
    private String vfDomain;
    private String contentDomain;

    public UserAccount(String authToken, String refreshToken, String loginServer, String idUrl,
            String instanceServer, String orgId, String userId, String username, String accountName,
            String communityId, String communityUrl, String firstName, String lastName,
            String displayName, String email, String photoUrl, String thumbnailUrl,
            String language, String locale) {
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.loginServer = loginServer;
        this.idUrl = idUrl;
        this.instanceServer = instanceServer;
        this.orgId = orgId;
        this.userId = userId;
        this.username = username;
        this.accountName = accountName;
        this.communityId = communityId;
        this.communityUrl = communityUrl;
        this.firstName = firstName;
        this.lastName = lastName;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.language = language;
        this.locale = locale;
    }

    public UserAccount(Bundle b) {
        this(b.getString("authToken"), b.getString("refreshToken"), b.getString("loginServer"),
                b.getString("idUrl"), b.getString("instanceServer"), b.getString("orgId"),
                b.getString("userId"), b.getString("username"), b.getString("accountName"),
                b.getString("communityId"), b.getString("communityUrl"), b.getString("firstName"),
                b.getString("lastName"), b.getString("displayName"), b.getString("email"),
                b.getString("photoUrl"), b.getString("thumbnailUrl"), b.getString("language"),
                b.getString("locale"));
        lightningDomain = b.getString("lightningDomain");
        vfDomain = b.getString("vfDomain");
        contentDomain = b.getString("contentDomain");
    }

    public Bundle toBundle() {
        Bundle b = new Bundle();
        b.putString("authToken", authToken);
        b.putString("refreshToken", refreshToken);
        b.putString("loginServer", loginServer);
        b.putString("idUrl", idUrl);
        b.putString("instanceServer", instanceServer);
        b.putString("orgId", orgId);
        b.putString("userId", userId);
        b.putString("username", username);
        b.putString("accountName", accountName);
        b.putString("communityId", communityId);
        b.putString("communityUrl", communityUrl);
        b.putString("firstName", firstName);
        b.putString("lastName", lastName);
        b.putString("displayName", displayName);
        b.putString("email", email);
        b.putString("photoUrl", photoUrl);
        b.putString("thumbnailUrl", thumbnailUrl);
        b.putString("language", language);
        b.putString("locale", locale);
        b.putString("lightningDomain", lightningDomain);
        b.putString("vfDomain", vfDomain);
        b.putString("contentDomain", contentDomain);
        return b;
    }

    public String getAuthToken() { return authToken; }
    public String getRefreshToken() { return refreshToken; }
    public String getLoginServer() { return loginServer; }
    public String getIdUrl() { return idUrl; }
    public String getInstanceServer() { return instanceServer; }
    public String getOrgId() { return orgId; }
    public String getUserId() { return userId; }
    public String getUsername() { return username; }
    public String getAccountName() { return accountName; }
    public String getCommunityId() { return communityId; }
    public String getCommunityUrl() { return communityUrl; }
    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
    public String getDisplayName() { return displayName; }
    public String getEmail() { return email; }
    public String getPhotoUrl() { return photoUrl; }
    public String getThumbnailUrl() { return thumbnailUrl; }
    public String getLanguage() { return language; }
    public String getLocale() { return locale; }
    public String getLightningDomain() { return lightningDomain; }
    public void setLightningDomain(String lightningDomain) { this.lightningDomain = lightningDomain; }
    public String getVfDomain() { return vfDomain; }
    public void setVfDomain(String vfDomain) { this.vfDomain = vfDomain; }
    public String getContentDomain() { return contentDomain; }
    public void setContentDomain(String contentDomain) { this.contentDomain = contentDomain; }

    public Locale toLocale() {
        return locale == null ? Locale.getDefault() : Locale.forLanguageTag(locale.replace('_', '-'));
    }

    /** Suffix naming files kept per org. */
    public String getOrgLevelFilenameSuffix() {
        return "_" + orgId;
    }

    /** Suffix naming files kept per user of an org. */
    public String getUserLevelFilenameSuffix() {
        return "_" + orgId + "_" + userId;
    }

    /** Suffix naming files kept per user and community; a null community means the internal one. */
    public String getCommunityLevelFilenameSuffix(String communityId) {
        String id = communityId == null ? "internal" : communityId;
        return getUserLevelFilenameSuffix() + "_" + id;
    }

    public String getCommunityLevelFilenameSuffix() {
        return getCommunityLevelFilenameSuffix(communityId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserAccount)) return false;
        UserAccount other = (UserAccount) o;
        return Objects.equals(userId, other.userId) && Objects.equals(orgId, other.orgId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, orgId);
    }
}
