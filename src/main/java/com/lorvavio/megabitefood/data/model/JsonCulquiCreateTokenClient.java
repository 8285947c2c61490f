/*
 * Holds six optional client-side strings (device fingerprint, IP address, IP country and its code,
 * browser and device type), mapped to snake_case JSON keys for a token-creation request. Nothing
 * is validated: the six-argument constructor stores values as given. The no-arg constructor passes
 * mask 63, so the masked constructor turns every field into null. equals, hashCode and toString
 * read the fields in the same fixed order.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonCulquiCreateTokenClient {


    @JsonFieldName("device_fingerprint")
    private String deviceFingerprint;

    /**
     * The country code and the country name are separate keys. Because equals follows declaration
     * order, it checks the code before ip and the name after browser.
     */
    @JsonFieldName("ip_country_code")
    private String ipCountryCode;

    @JsonFieldName("ip")
    private String ip;

    @JsonFieldName("browser")
    private String browser;

    @JsonFieldName("ip_country")
    private String ipCountry;

    @JsonFieldName("device_type")
    private String deviceType;

    public JsonCulquiCreateTokenClient(String deviceFingerprint, String ipCountryCode, String ip, String browser, String ipCountry, String deviceType) {
        this.deviceFingerprint = deviceFingerprint;
        this.ipCountryCode = ipCountryCode;
        this.ip = ip;
        this.browser = browser;
        this.ipCountry = ipCountry;
        this.deviceType = deviceType;
    }

    public JsonCulquiCreateTokenClient() {
        // 63 is 2^6 - 1, setting bits 1 through 32, one for each of the six parameters in order.
        this(null,null,null,null,null,null,63,null);
    }

    public JsonCulquiCreateTokenClient(String deviceFingerprint, String ipCountryCode, String ip, String browser, String ipCountry, String deviceType, int marker, DefaultsMarker arrangedMarker) {
        // Each set bit discards its argument; for example, mask 5 (bits 1 and 4) nulls
        // deviceFingerprint and ip but keeps the other four values.
        this((marker & 1) != 0 ?null :deviceFingerprint,(marker & 2) !=0 ?null:ipCountryCode,(marker & 4) !=0?null:ip,(marker & 8) !=0?null:browser,(marker & 16) !=0?null:ipCountry,(marker & 32) !=0?null:deviceType);
    }

    @Override
    public boolean equals(Object object) {
        // Stops at the first differing field, so a mismatch in deviceFingerprint is found without
        // reading the rest.
        if (this == object) {
            return true;
        } else if (!(object instanceof JsonCulquiCreateTokenClient)) {
            return false;
        } else {
            JsonCulquiCreateTokenClient jsonCulquiCreateTokenClient = (JsonCulquiCreateTokenClient) object;
            if (!ObjectUtils.areEqual(this.deviceFingerprint, jsonCulquiCreateTokenClient.deviceFingerprint)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.ipCountryCode, jsonCulquiCreateTokenClient.ipCountryCode)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.ip, jsonCulquiCreateTokenClient.ip)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.browser, jsonCulquiCreateTokenClient.browser)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.ipCountry, jsonCulquiCreateTokenClient.ipCountry)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.deviceType, jsonCulquiCreateTokenClient.deviceType);
            }
        }
    }

    @Override
    public int hashCode() {
        String localObject = this.deviceFingerprint;
        // Uses the same 31-multiplier fold as the other models, with nulls counting as 0. If only
        // deviceType is set, the hash equals deviceType.hashCode(), because every earlier term is
        // 0 and the last field is added without a multiply.
        int i = (localObject == null ? 0 : localObject.hashCode()) * 31;
        String localObject2 = this.ipCountryCode;
        int i1 = (i + (localObject2 == null ? 0 : localObject2.hashCode())) * 31;
        String localObject3 = this.ip;
        int i2 = (i1 + (localObject3 == null ? 0 : localObject3.hashCode())) * 31;
        String localObject4 = this.browser;
        int i3 = (i2 + (localObject4 == null ? 0 : localObject4.hashCode())) * 31;
        String localObject5 = this.ipCountry;
        int i4 = (i3 + (localObject5 == null ? 0 : localObject5.hashCode())) * 31;
        String localObject6 = this.deviceType;
        return i4 + (localObject6 != null ? localObject6.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "JsonCulquiCreateTokenClient(deviceFingerprint=" + this.deviceFingerprint + ", ipCountryCode=" + this.ipCountryCode + ", ip=" + this.ip + ", browser=" + this.browser + ", ipCountry=" + this.ipCountry + ", deviceType=" + this.deviceType + ")";
    }
}
