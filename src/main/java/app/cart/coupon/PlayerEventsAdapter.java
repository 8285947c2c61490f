/*
 * Implements t0_2 with an empty body for every callback except N, so attaching it reacts to no
 * event and keeps no state. N only validates its argument and walks tracks.a, so its sole effects
 * are the exceptions described there.
 */
package app.cart.coupon;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.ExoPlaybackException;

import e4.i1_2;
import e4.j0;
import e4.j1_2;
import e4.k1_2;
import e4.l0_2;
import e4.l1_2;
import e4.p0_2;
import e4.r0_2;
import e4.s0_2;
import e4.t0_2;
import e4.u0_2;

import java.util.List;

import util.ObjectUtils;

/**
 * Player listener with empty callbacks; on track changes it only walks the track groups.
 */
public final class PlayerEventsAdapter implements t0_2 {

    @Override
    public final void A(e4.r_2 value) {
    }

    @Override
    public final void B(int value) {
    }

    @Override
    public final void D(g4.c_2 value) {
    }

    @Override
    public final void E(boolean flag) {
    }

    @Override
    public final void G(int first, int second) {
    }

    /**
     * The ExoPlaybackException passed here and to p is discarded; no player error surfaces through
     * this object.
     */
    @Override
    public final void H(ExoPlaybackException error) {
    }

    @Override
    public final void L(r0_2 value) {
    }

    @Override
    public final void M(i1_2 value) {
    }

    @Override
    public final void N(k1_2 tracks) {
        // Passing null throws at once. tracks.a is checked next, so a null group list also throws
        // rather than being skipped.
        ObjectUtils.checkNotNullParameter(tracks, "tracks");
        Iterable groups = tracks.a;
        ObjectUtils.checkNotNullExpressionValue(groups, "tracks.groups");
        // The body is empty, but each element is cast to j1_2 as it is read, so an element of
        // another type throws ClassCastException. An empty list simply returns.
        for (j1_2 group : (Iterable<j1_2>) groups) {}
    }

    @Override
    public final void P(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void c(s0_2 value) {
    }

    @Override
    public final void e(p0_2 value) {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g(int value) {
    }

    @Override
    public final void i(Metadata metadata) {
    }

    @Override
    public final void j(l1_2 value) {
    }

    @Override
    public final void k(int reason, u0_2 oldValue, u0_2 newValue) {
    }

    @Override
    public final void l(j0 item, int reason) {
    }

    @Override
    public final void m(boolean flag) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void o(boolean flag) {
    }

    @Override
    public final void p(ExoPlaybackException error) {
    }

    @Override
    public final void q(List list) {
    }

    @Override
    public final void s(int value, boolean flag) {
    }

    @Override
    public final void u(int value, boolean flag) {
    }

    @Override
    public final void x(l0_2 value) {
    }

    @Override
    public final void y() {
    }
}
