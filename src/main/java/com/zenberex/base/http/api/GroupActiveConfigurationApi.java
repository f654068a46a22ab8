/*
 * Fetches a group activity configuration as JSON from the path in Api.groupActiveConfiguration.
 * Result holds a daily limit, a list of actions each with a type and score, and a list of levels
 * each with a name, alias and minimum score. This class does not define how scores map to levels.
 */
package com.zenberex.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupActiveConfigurationApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return Api.groupActiveConfiguration;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Only the daily limit, actions and levels have getters; id and gid are held but not exposed.
     */
    public static class Result {

        private int id;
        private int gid;//群id
        private int dailyLimit;// 每日上限
        private List<ActionsDTO> actions;
        private List<LevelsDTO> levels;

        public int getDailyLimit() {
            return dailyLimit;
        }

        public List<ActionsDTO> getActions() {
            return actions;
        }

        public List<LevelsDTO> getLevels() {
            return levels;
        }

        public static class ActionsDTO {
            private String actionType;
            /**
             * A long, so large score values do not overflow an int.
             */
            private long score; // 分数

            public long getScore() {
                return score;
            }

            public String getActionType() {
                return actionType;
            }
        }

        /**
         * One level with its name as a string, a display alias and the minimum score it requires.
         */
        public static class LevelsDTO {
            private String level;
            private String alias;
            private long minScore;

            public String getAlias() {
                return alias;
            }

            public long getMinScore() {
                return minScore;
            }

            public String getLevel() {
                return level;
            }
        }
    }
}
