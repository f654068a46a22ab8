/*
 * Requests a user's role authority list by sending a single user uid as JSON to a fixed path, and
 * defines the bean the result is read into. UserRoleAuthorityBean holds one nested bean per
 * authority, and each nested bean carries an authorityKey, configData and configValue. A caller
 * picks an authority by its getter and then reads configValue, or configData for the two upload
 * beans. A nested bean that was never set is null, so callers must check it before calling its
 * getter. The request class itself is not Serializable, while the result bean and every nested
 * bean are.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class UserRoleAuthorityApi implements IRequestApi, IRequestType {

    private String userUid;

    /**
     * Returns this for chaining, as in new UserRoleAuthorityApi().setUserUid(uid); userUid is the
     * only field sent and stays null until this runs.
     */
    public UserRoleAuthorityApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/user/getUserRoleAuthorityList";
    }



    /**
     * Several field names differ from their accessor names: translation_switch,
     * isShowFileAssistant and remoteDeleteMessage. Renaming a field and renaming its accessor are
     * therefore separate changes, and any mapping that matches JSON keys to field names follows
     * the field, not the accessor.
     */
    public static class UserRoleAuthorityBean implements Serializable {

        private CreateGroupBean createGroup;


        private DeleteMessageBean deleteMessage;

        private ShowRoleNameBean showRoleName;

        private ShowHeadLogoBean showHeadLogo;

        private ShowTeamBean showTeam;

        private ShowGroupPersonNumBean showGroupPersonNum;

        /**
         * A snake-case field behind the getTranslateSwitch and setTranslateSwitch accessors.
         */
        private TranslateSwitchBean translation_switch;
        private GroupSecurityBean groupSecurity;

        private ShowUserReadBean showUserRead;

        private UpFileBean upFile;

        private UpImageVideoFileBean upImageVideoFile;

        /**
         * The field carries an is prefix, yet it holds a bean, not a boolean, and its accessors
         * are getShowFileAssistant and setShowFileAssistant.
         */
        private ShowFileAssistantBean isShowFileAssistant;

        private GroupHairAssistantBean groupHairAssistant;

        /**
         * The accessors for this field add a Bean suffix: setRemoteDeleteMessageBean and
         * getRemoteDeleteMessageBean.
         */
        private RemoteDeleteMessageBean remoteDeleteMessage;

        private AllowAddFriendBean allowAddFriend;


        public void setShowGroupPersonNum(ShowGroupPersonNumBean showGroupPersonNum) {
            this.showGroupPersonNum = showGroupPersonNum;
        }

        public void setTranslateSwitch(TranslateSwitchBean translation_switch) {
            this.translation_switch = translation_switch;
        }

        /**
         * Getters hand back the stored bean itself rather than a copy, so a change made through
         * one caller's reference is seen by every holder of this UserRoleAuthorityBean.
         */
        public GroupHairAssistantBean getGroupHairAssistant() {
            return groupHairAssistant;
        }

        public void setAllowAddFriend(AllowAddFriendBean allowAddFriend) {
            this.allowAddFriend = allowAddFriend;
        }

        public ShowHeadLogoBean getShowHeadLogo() {
            return showHeadLogo;
        }

        public void setRemoteDeleteMessageBean(RemoteDeleteMessageBean remoteDeleteMessage) {
            this.remoteDeleteMessage = remoteDeleteMessage;
        }

        public void setShowTeam(ShowTeamBean showTeam) {
            this.showTeam = showTeam;
        }

        public RemoteDeleteMessageBean getRemoteDeleteMessageBean() {
            return remoteDeleteMessage;
        }

        public void setUpImageVideoFile(UpImageVideoFileBean upImageVideoFile) {
            this.upImageVideoFile = upImageVideoFile;
        }

        public TranslateSwitchBean getTranslateSwitch() {
            return translation_switch;
        }

        public void setCreateGroup(CreateGroupBean createGroup) {
            this.createGroup = createGroup;
        }


        public ShowGroupPersonNumBean getShowGroupPersonNum() {
            return showGroupPersonNum;
        }

        public AllowAddFriendBean getAllowAddFriend() {
            return allowAddFriend;
        }

        public void setShowRoleName(ShowRoleNameBean showRoleName) {
            this.showRoleName = showRoleName;
        }

        public void setShowUserRead(ShowUserReadBean showUserRead) {
            this.showUserRead = showUserRead;
        }

        public void setDeleteMessage(DeleteMessageBean deleteMessage) {
            this.deleteMessage = deleteMessage;
        }

        public void setShowHeadLogo(ShowHeadLogoBean showHeadLogo) {
            this.showHeadLogo = showHeadLogo;
        }


        public GroupSecurityBean getGroupSecurity() {
            return groupSecurity;
        }

        public ShowUserReadBean getShowUserRead() {
            return showUserRead;
        }


        public CreateGroupBean getCreateGroup() {
            return createGroup;
        }


        public void setUpFile(UpFileBean upFile) {
            this.upFile = upFile;
        }

        public UpFileBean getUpFile() {
            return upFile;
        }

        public DeleteMessageBean getDeleteMessage() {
            return deleteMessage;
        }


        public UpImageVideoFileBean getUpImageVideoFile() {
            return upImageVideoFile;
        }

        public ShowFileAssistantBean getShowFileAssistant() {
            return isShowFileAssistant;
        }

        public void setShowFileAssistant(ShowFileAssistantBean showFileAssistant) {
            // No this. prefix is needed here because the field name isShowFileAssistant differs
            // from the parameter name showFileAssistant.
            isShowFileAssistant = showFileAssistant;
        }

        public ShowTeamBean getShowTeam() {
            return showTeam;
        }


        public void setGroupHairAssistant(GroupHairAssistantBean groupHairAssistant) {
            this.groupHairAssistant = groupHairAssistant;
        }

        public void setGroupSecurity(GroupSecurityBean groupSecurity) {
            this.groupSecurity = groupSecurity;
        }


        public ShowRoleNameBean getShowRoleName() {
            return showRoleName;
        }

        /**
         * Each nested authority bean shares this layout of authorityKey, configData and
         * configValue. Only configValue has a getter in most of them, so authorityKey and
         * configData have no accessor there.
         */
        public static class CreateGroupBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }


        public static class DeleteMessageBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }


        public static class ShowRoleNameBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class ShowHeadLogoBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class TranslateSwitchBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class ShowTeamBean implements Serializable {
            private String authorityKey;
            private String configData;
            /**
             * roleId is a boxed Integer, unlike the int fields elsewhere, so it can hold null when
             * the value is absent rather than defaulting to 0.
             */
            private Integer roleId;
            private String enName;

            /**
             * ShowTeamBean adds roleId, enName and roleName to the shared three fields. Its
             * configValue is declared below this getter, which Java permits because the order of
             * field declarations does not affect access from methods.
             */
            public String getConfigValue() {
                return configValue;
            }

            private String roleName;
            private String configValue;
        }

        public static class ShowGroupPersonNumBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }


        public static class GroupSecurityBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class ShowUserReadBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class UpFileBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            /**
             * UpFileBean and UpImageVideoFileBean are the only nested beans that expose configData
             * as well as configValue.
             */
            public String getConfigData() {
                return configData;
            }

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class UpImageVideoFileBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            /**
             * Like UpFileBean, this bean exposes both values; configData and configValue are read
             * independently, and either may be null when the data left it out.
             */
            public String getConfigData() {
                return configData;
            }

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class ShowFileAssistantBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }


        public static class GroupHairAssistantBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class RemoteDeleteMessageBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class AllowAddFriendBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                // configValue is a plain String, so callers compare or parse it themselves, and a
                // missing value arrives as null rather than a default.
                return configValue;
            }
        }
    }


}
