/*
 * Immutable menu entry with six required strings and an int offer, all exposed through getters;
 * price and coin are held as strings, not numbers. equals, hashCode and toString take the fields
 * in constructor order: coin, name, offer, price, slug, summary, title.
 */
package com.lorvavio.megabitefood.data.model;

import text.ToStringHelper;

import com.google.android.material.datepicker.d_2;

import json.JsonFieldName;

import util.ObjectUtils;

import session.CustomerSessionHelper;

public final class MenuItem {
    @JsonFieldName("coin")
    private final String coin;
    @JsonFieldName("name")
    private final String name;
    @JsonFieldName("offer")
    private final int offer;
    @JsonFieldName("price")
    private final String price;
    @JsonFieldName("slug")
    private final String slug;
    @JsonFieldName("summary")
    private final String summary;
    @JsonFieldName("title")
    private final String title;

    /**
     * Each string argument goes to ObjectUtils.checkNotNull before any field is set; offer is a
     * primitive and needs no check. With no defaults constructor here, callers must supply all
     * seven values.
     */
    public MenuItem(String coin, String name, int offer, String price, String slug, String summary, String title) {
        ObjectUtils.checkNotNull(coin, "coin");
        ObjectUtils.checkNotNull(name, "name");
        ObjectUtils.checkNotNull(price, "price");
        ObjectUtils.checkNotNull(slug, "slug");
        ObjectUtils.checkNotNull(summary, "summary");
        ObjectUtils.checkNotNull(title, "title");
        this.coin = coin;
        this.name = name;
        this.offer = offer;
        this.price = price;
        this.slug = slug;
        this.summary = summary;
        this.title = title;
    }

    public final String getCoin() {
        return this.coin;
    }

    public final String getName() {
        return this.name;
    }

    public final int getOffer() {
        return this.offer;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Built inside out through d_2.g. coin's hash times 31 seeds the chain, offer is added as
        // a raw int after name's step and then multiplied by 31, and title's hash is added
        // outermost. The strings are dereferenced without null guards, relying on the
        // constructor's checks.
        return this.title.hashCode() + d_2.g(this.summary, d_2.g(this.slug, d_2.g(this.price, (d_2.g(this.name, this.coin.hashCode() * 31, 31) + this.offer) * 31, 31), 31), 31);
    }

    public final String toString() {
        String coin = this.coin;
        String name = this.name;
        int offer = this.offer;
        String price = this.price;
        String slug = this.slug;
        String summary = this.summary;
        String title = this.title;
        // The remaining appends continue on the StringBuilder returned by d_2.s; offer is appended
        // as an int.
        StringBuilder builder = d_2.s("MenuItem(coin=", coin, ", name=", name, ", offer=");
        builder.append(offer);
        builder.append(", price=");
        builder.append(price);
        builder.append(", slug=");
        // slug, summary and the title label go to CustomerSessionHelper.appendAll;
        // ToStringHelper.appendAndBuild then receives title and the closing parenthesis, and its
        // result is returned.
        CustomerSessionHelper.appendAll(builder, slug, ", summary=", summary, ", title=");
        return ToStringHelper.appendAndBuild(builder, title, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) obj;
        // offer is compared with == because it is a primitive int; the six strings go through
        // ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.coin, menuItem.coin) && ObjectUtils.areEqual(this.name, menuItem.name) && this.offer == menuItem.offer && ObjectUtils.areEqual(this.price, menuItem.price) && ObjectUtils.areEqual(this.slug, menuItem.slug) && ObjectUtils.areEqual(this.summary, menuItem.summary) && ObjectUtils.areEqual(this.title, menuItem.title);
    }
}
