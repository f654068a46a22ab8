/*
 * Carries the user's profile and a free-form settings map, both of which IMCore.setUserConfig
 * copies into its own fields. UserProfile exposes only read access to the sender fields.
 */
package com.owen.im.internal.connect;

import java.util.Map;

/**
 * The signed-in user's profile (copied into sent messages) and settings.
 */
public class UserConfig {
    private UserProfile userProfile;
    /**
     * Keyed by string, with values of any type.
     */
    private Map<String, Object> userSettings;

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public Map<String, Object> getUserSettings() {
        return userSettings;
    }

    public static class Builder {
        /**
         * Each call returns a new config object.
         */
        public UserConfig build() {
            return new UserConfig();
        }
    }

    /**
     * The sender fields a message carries.
     */
    public static class UserProfile {
        /**
         * Each getter returns its field as stored, null when never set.
         */
        private String realName;
        private String nickName;
        private String avatar;
        private String roleName;
        private String roleNameEn;
        private String headWearUrl;

        public String getRealName() {
            return realName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }
    }
}
