/*
 * Stand-in for the versionchecklib library (com.allenliu.versionchecklib), written from the
 * app's calls: what an update check asks (the version url) and which AVersionService subclass
 * reads the answer.
 */
package com.allenliu.versionchecklib.core;

import java.io.Serializable;

public class VersionParams implements Serializable {

    private String requestUrl;
    private Class<? extends AVersionService> service;

    public String getRequestUrl() {
        return requestUrl;
    }

    public Class<? extends AVersionService> getService() {
        return service;
    }

    public static class Builder {
        private final VersionParams params = new VersionParams();

        public Builder setRequestUrl(String requestUrl) {
            params.requestUrl = requestUrl;
            return this;
        }

        public Builder setService(Class<? extends AVersionService> service) {
            params.service = service;
            return this;
        }

        public VersionParams build() {
            return params;
        }
    }
}
