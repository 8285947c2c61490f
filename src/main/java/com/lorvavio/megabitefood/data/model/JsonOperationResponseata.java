/*
 * Carries the ArrayList of JsonOperationInfo entries found under the operationsInfo key. The
 * no-argument constructor passes mask 1, so the list starts out null. Callers of getOperationsInfo
 * must therefore handle null as well as an empty list. equals and hashCode depend only on that
 * list.
 */
package com.lorvavio.megabitefood.data.model;

import java.util.ArrayList;

import json.JsonFieldName;

import defaults.DefaultsMarker;

import util.ObjectUtils;

public final class JsonOperationResponseata {
    @JsonFieldName("operationsInfo")
    private ArrayList<JsonOperationInfo> operationsInfo;

    public JsonOperationResponseata() {
        this(null, 1, null);
    }

    public JsonOperationResponseata(ArrayList<JsonOperationInfo> list, int i, DefaultsMarker defaultsMarker) {
        this((i & 1) != 0 ? null : list);
    }

    
    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonOperationResponseata)) {
            return false;
        }
        return ObjectUtils.areEqual(this.operationsInfo, ((JsonOperationResponseata) obj).operationsInfo);
    }

    public final ArrayList<JsonOperationInfo> getOperationsInfo() {
        return this.operationsInfo;
    }

    
    /**
     * A null list hashes to 0. Otherwise this returns the list's own hash, which by the List
     * contract combines the element hashes in order, so equal lists of equal JsonOperationInfo
     * objects give equal values.
     */
    @Override public final int hashCode() {
        ArrayList<JsonOperationInfo> operationsInfo = this.operationsInfo;
        if (operationsInfo == null) {
            return 0;
        }
        return operationsInfo.hashCode();
    }

    
    @Override public final String toString() {
        return "JsonOperationResponseata(operationsInfo=" + this.operationsInfo + ")";
    }

    public JsonOperationResponseata(ArrayList<JsonOperationInfo> operationsInfo) {
        this.operationsInfo = operationsInfo;
    }

}
