/*
 * Only two values are read from the reply, the version string and the download url, each through
 * getData().getInfo(); the nested classes are Serializable, so the bean fits in a Bundle.
 */
package com.example.jishiwaimai.bean;

import java.io.Serializable;

/**
 * Latest app version under data.info, with its download url and release notes.
 */
public class VersionBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private InfoDTO info;

        public InfoDTO getInfo() {
            return info;
        }

        public static class InfoDTO implements Serializable {
            /**
             * Kept as a string; no numeric comparison happens here.
             */
            private String version;
            private String url;

            public String getVersion() {
                return version;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
