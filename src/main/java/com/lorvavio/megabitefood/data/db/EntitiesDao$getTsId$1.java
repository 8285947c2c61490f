package com.lorvavio.megabitefood.data.db;

import kotlin.jvm.functions.Function0;

/** Id generator of EntitiesDao: each call returns the DAO's clock seed plus one more. */
public final class EntitiesDao$getTsId$1 implements Function0<Long> {
    public final EntitiesDao dao;

    public EntitiesDao$getTsId$1(final EntitiesDao dao) {
        this.dao = dao;
    }

    @Override
    public Long invoke() {
        synchronized (dao) {
            return ++dao.tsIdSeed;
        }
    }
}
