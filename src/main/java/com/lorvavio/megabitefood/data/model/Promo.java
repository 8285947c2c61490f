/*
 * Holds a url and a type string read from JSON, both checked by the constructor with
 * ObjectUtils.checkParameterIsNotNull. equals, hashCode and toString depend on just these two
 * values.
 */
package com.lorvavio.megabitefood.data.model;

import json.JsonFieldName;

import app.layout.helpers.LayoutHelpers;

import util.ObjectUtils;

public final class Promo {
    @JsonFieldName("url")
    private final String url;
    @JsonFieldName("type")
    private final String type;

    public Promo(String url, String type) {
        ObjectUtils.checkParameterIsNotNull(url, "url");
        ObjectUtils.checkParameterIsNotNull(type, "type");
        this.url = url;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Promo)) {
            return false;
        }
        Promo promo = (Promo) obj;
        return ObjectUtils.areEqual(this.url, promo.url) && ObjectUtils.areEqual(this.type, promo.type);
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // url is weighted by 31 and type is added unweighted, so swapping the two strings
        // generally changes the hash.
        int result = this.url.hashCode() * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        // LayoutHelpers.concat5 is given the five pieces in output order: label, url, separator,
        // type, closing parenthesis.
        return LayoutHelpers.concat5("Promo(url=", this.url, ", type=", this.type, ")");
    }
}
