/*
 * Describes a JSON-bodied request for translation channels and their language tables, carrying the
 * user uid and the app's current language, with a nested Response type for the reply. Each
 * Response channel is identified by its id alone, and its LangTableDTO entries expose a slug and a
 * display name.
 */
package com.zenberex.jimsdk.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.zenberex.jimsdk.language.MultiLanguageUtil;

import java.util.Objects;

import java.util.List;

public class TranslateGetChannelAndLanguageListApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Read once when the request object is built, so a language switch made afterwards is not seen
     * by an existing instance.
     */
    private String currentLang = MultiLanguageUtil.getInstance().getCurrentLanguage();

    @Override
    @NonNull
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public TranslateGetChannelAndLanguageListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.translateGetChannelAndLanguageList;
    }


    public static class Response {

        private String id;
        private String name;
        private int qps;
        private List<LangTableDTO> lang_table;

        public List<LangTableDTO> getLangTable() {
            return lang_table;
        }


        public static class LangTableDTO {

            private String slug;
            private String name;
            private String inner;
            private boolean target;
            private boolean popular;

            public String getSlug() {
                return slug;
            }

            public String getName() {
                return name;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Response response = (Response) obj;
            // Only id is compared, so two channels with the same id but different names or
            // language tables are equal, and two null ids are also equal.
            return Objects.equals(id, response.id);
        }

        @Override
        public int hashCode() {
            // Hashes id alone to match equals, with a null id mapping to 0.
            return id != null ? id.hashCode() : 0;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
