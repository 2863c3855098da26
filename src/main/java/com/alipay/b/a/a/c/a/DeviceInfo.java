/*
 * Mutable holder for one device report. DefaultDeviceDataReporter.report reads it field by field
 * through the getters to build the outgoing request.
 */
package com.alipay.b.a.a.c.a;

import java.util.HashMap;
import java.util.Map;

/**
 * Fields of one device data report. Getters return "" for a null field and getDataMap() returns a new empty
 * map, so callers never see null. That map is not stored back.
 */
public final class DeviceInfo {
    /**
     * Fields are public, so code may bypass the accessors; only the getters apply the
     * null-to-empty rule.
     */
    public String			os;
    public String			apdid;
    public String			pubApdid;
    public String			priApdid;
    public String			token;
    public String			umidToken;
    public String			version;
    public String			lastTime;
    /**
     * setDataMap stores the reference it receives, so later changes to that map show up here.
     */
    public Map<String, String> dataMap;

    /**
     * Example: after setOs(null) this returns "", never null.
     */
    public final String getOs() {
        return os == null ? "" : os;
    }

    public final void setOs(String os) {
        this.os = os;
    }

    /**
     * report copies this value into the request, so an apdid never assigned is sent as "".
     */
    public final String getApdid() {
        return apdid == null ? "" : apdid;
    }

    /**
     * apdid has no setter.
     */
    public final void setPubApdid(String pubApdid) {
        this.pubApdid = pubApdid;
    }

    public final String getPubApdid() {
        return pubApdid == null ? "" : pubApdid;
    }

    public final void setPriApdid(String priApdid) {
        this.priApdid = priApdid;
    }

    public final String getPriApdid() {
        return priApdid == null ? "" : priApdid;
    }
    public final void setToken(String token) {
        this.token = token;
    }

    public final String getToken() {
        return token == null ? "" : token;
    }

    public final void setUmidToken(String umidToken) {
        this.umidToken = umidToken;
    }
    public final String getUmidToken() {
        return umidToken == null ? "" : umidToken;
    }
    public final void setVersion(String version) {
        this.version = version;
    }
    public final String getVersion() {
        return version == null ? "" : version;
    }
    public final void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public final String getLastTime() {
        return lastTime == null ? "" : lastTime;
    }

    public final void setDataMap(Map<String, String> dataMap) {
        this.dataMap = dataMap;
    }

    /**
     * Example: with dataMap null, two calls return two different empty maps; putting a key into
     * the first leaves the second empty and the field still null.
     */
    public final Map<String, String> getDataMap() {
        return dataMap == null ? new HashMap<String, String>() : dataMap;
    }
}
